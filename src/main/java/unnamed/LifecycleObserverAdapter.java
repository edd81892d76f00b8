/*
 * Reacts to a lifecycle callback in one of two ways, chosen by kind. Kind 0 ensures the
 * AppsActivityHolder target has its view-model store and then passes this observer to the target
 * lifecycle's c method. Any other kind has the FragmentStateUpdater target update its fragments
 * with false.
 */
package unnamed;

public final class LifecycleObserverAdapter implements ResultCallback17 {

    public final Object target;

    public LifecycleObserverAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(CallbackSource2 p1, LifecycleEvent p2) {
        byte kind = this.kind;

        Object target = this.target;

        switch (kind) {
            case 0: {
                AppsActivityHolder s1 = (AppsActivityHolder) target;

                AppsActivityHolder._access$ensureViewModelStore(s1);
                s1.getLifecycle().c(this);
                return;
            }
            default: {
                FragmentStateUpdater updater = (FragmentStateUpdater) target;

                updater.updateFragments(false);
                return;
            }
        }
    }

    /**
     * Set at construction and decides how target is cast, so a kind paired with the wrong target
     * type fails with ClassCastException in onResult.
     */
    public final byte kind;
}
