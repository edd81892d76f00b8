/*
 * Registers a saved-state provider under its tag when attached to an owner and a lifecycle, and
 * removes itself from the lifecycle on ON_DESTROY. The attached flag rejects a second attach until
 * a destroy event clears it. close does nothing.
 */
package unnamed;

public final class LifecycleAttachment implements ResultCallback17, AutoCloseable {
    public final BundleState holder;
    public final String tag;
    public boolean attached;

    public LifecycleAttachment(String key, BundleState defaultsProvider) {
        this.tag = key;
        this.holder = defaultsProvider;
    }

    @Override
    public final void onResult(CallbackSource2 source, LifecycleEvent event) {
        // Only ON_DESTROY clears the flag and unregisters this observer, which allows a later
        // attach.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().c(this);
        }
    }

    public final void attach(SavedStateOwner owner, rb4 lifecycle) {
        if (this.attached) {
            // A repeated attach without an intervening destroy is rejected. The return leaves the
            // state untouched if throwIllegalState does not throw.
            Logger3.throwIllegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.a(this);
        SavedStateAdapter provider = this.holder.store.provider;
        owner.registerProvider(this.tag, provider);
    }

    @Override
    public final void close() {
    }
}
