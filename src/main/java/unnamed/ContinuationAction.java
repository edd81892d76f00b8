/*
 * A three-argument function whose kind selects its action and that always returns Unit.INSTANCE.
 * Kind 0 passes the stored handler, the second stored object and the context argument to
 * DelayUtils.invokeHandler. Any other kind treats the stored objects as a mutex and a waiter: it
 * sets the mutex owner to the waiter's owner, then releases the mutex for that owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class ContinuationAction implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ObjectFunction function = (ObjectFunction) this.first;
                Throwable th = (Throwable) obj;
                ContextElement continuationHelper = (ContextElement) obj3;
                AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelHost.STATE_UPDATER;
                DelayUtils.invokeHandler(function, this.second, continuationHelper);
                return Unit.INSTANCE;
            default:
                OwnedMutex resultHolder = (OwnedMutex) this.first;
                OwnedMutex.Waiter holder = (OwnedMutex.Waiter) this.second;
                Throwable th3 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ContextElement continuationHelper3 = (ContextElement) obj3;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = OwnedMutex.OWNER_UPDATER;
                Object obj4 = holder.owner;
                // The owner is written through the field updater before release, and release
                // receives the same owner object that was just stored.
                atomicReferenceFieldUpdater.set(resultHolder, obj4);
                resultHolder.release(obj4);
                return Unit.INSTANCE;
        }
    }

    public ContinuationAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
