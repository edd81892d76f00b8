package unnamed;

/**
 * Kind-switched deferred action. Kind 25 is FragmentWrapperActivity's callback for a banner ad
 * that failed to load: no ad shows, so it does nothing.
 */
public final class DeferredAction1 implements Runnable {
    public final byte kind;

    public DeferredAction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
