package unnamed;

public final class PendingTask2 {
    public final long deadlineNanos;
    public boolean onQueue;

    public final TransportListener handler;

    /**
     * fired and processed are volatile so writes on one thread are seen by others without a lock.
     * onQueue is not.
     */
    public volatile boolean fired;

    public volatile boolean processed;

    public PendingTask2(long deadlineNanos, TransportListener handler) {
        this.deadlineNanos = deadlineNanos;
        this.handler = handler;
    }
}
