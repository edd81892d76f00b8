package unnamed;

public final class ConnectionAttempt {
    public final long id;
    public boolean scheduled;

    public final TransportListener handler;

    /**
     * cancelled and completed are volatile so writes on one thread are seen by others without a
     * lock. scheduled is not.
     */
    public volatile boolean cancelled;

    public volatile boolean completed;

    public ConnectionAttempt(long id, TransportListener handler) {
        this.id = id;
        this.handler = handler;
    }
}
