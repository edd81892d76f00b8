package unnamed;

/**
 * FragmentWrapperActivity's callbacks: kind 0 runs 20 ms after the refresh broadcast, kind 1 is
 * the ad banner's closed callback, which needs nothing more.
 */
public final class CallbackRunnable implements Runnable {
    public final FragmentWrapperActivity owner;
    public final byte kind;

    public CallbackRunnable(FragmentWrapperActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            // After a refresh the screen drops its pending action and goes back to its first mode.
            new PendingTask3((byte) 20, this).run();
            new PendingTask3((byte) 21, this).run();
        }
    }
}
