package unnamed;

/** A request of a P2pSession waiting for its reply, under its sequence code in pendingRequests. */
public final class PendingRequest {
    public ResultCallback11 callback;
    public byte kind;
    public long nonce;
    public long generation;
    public short sequence;
    public TimeoutTask timeoutTask;
}
