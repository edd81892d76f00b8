/*
 * Attaches a saved-state controller, found among a view model's tagged closeables, to a lifecycle
 * once, then either recreates the source at once or passes a callback to lifecycle.a, depending on
 * the current state.
 */
package unnamed;

public abstract class SavedStateBinder {
    public static final void bindSavedState(AutoCloseScope viewModelScope, SavedStateOwner source, rb4 lifecycle) {
        ClosableStore closableStore = viewModelScope.resources;
        AutoCloseable tag = null;
        if (closableStore != null) {
            // The lookup runs under the store's own lock; a scope with no store finds no
            // controller and returns.
            synchronized (closableStore.lock) {
                tag = (AutoCloseable) closableStore.taggedCloseables.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        LifecycleAttachment savedStateHandleController = (LifecycleAttachment) tag;
        if (savedStateHandleController == null || savedStateHandleController.attached) {
            return;
        }
        savedStateHandleController.attach(source, lifecycle);
        LifecycleState state = lifecycle.b();
        // States other than INITIALIZED that rank below STARTED defer through a
        // LifecycleCallback2; all others call scheduleRecreation immediately.
        if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.a(new LifecycleCallback2(lifecycle, source, (byte) 2));
        } else {
            source.scheduleRecreation();
        }
    }
}
