package unnamed;

/** Ties a sample-point query to the manager's session it was sent in; what it does with the answer isn't in the tree. */
public final class SampleSessionCallback {
    public final byte kind;
    public final HuaweiWatchManager manager;
    public final long sessionId;

    public SampleSessionCallback(HuaweiWatchManager manager, long sessionId, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.sessionId = sessionId;
    }
}
