/*
 * Runnable that resolves an AbstractFutureState from another ListenableFuture. It acts only while
 * the owner's value still holds this object as a placeholder. It then atomically swaps in the
 * future's resolved value and completes the owner only if that swap succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final AbstractFutureState owner;
    public final ListenableFuture<?> future;

    public FutureCompletion(AbstractFutureState owner, ListenableFuture<?> future) {
        this.owner = owner;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.value == this) {
            if (!ThreadRegistry.helper.compareAndSetValue(this.owner, (Object) this, ThreadRegistry.resolveValue(this.future))) {
                return;
            }
            ThreadRegistry.complete(this.owner);
        }
    }
}
