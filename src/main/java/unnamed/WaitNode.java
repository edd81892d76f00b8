package unnamed;

public final class WaitNode {
    /**
     * Shared node that never records a waiting thread.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile Thread waiter;
    public volatile WaitNode next;

    // Records the calling thread as the waiter
    public WaitNode() {
        FutureBase.HELPER.setWaiterThread(this, Thread.currentThread());
    }

    // Creates a node without a waiter thread
    public WaitNode(int i) {
    }
}
