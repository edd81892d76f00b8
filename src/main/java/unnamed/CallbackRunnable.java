package unnamed;

/**
 * FragmentWrapperActivity's callbacks: kind 0 runs 20 ms after the refresh broadcast, kind 1 is
 * the ad banner's closed callback. What the wrapper screen does in them isn't in the tree.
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
        // isn't in the tree
    }
}
