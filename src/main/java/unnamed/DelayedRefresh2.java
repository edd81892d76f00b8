/*
 * Waits one second, then refreshes its ScreenController. The first invokeSuspend call sets resumed
 * and suspends in DelayUtils.sleep, passing this object as the continuation. When resumed, it
 * rethrows any failure it is given and then calls owner.refresh(). create makes a fresh instance
 * for the same owner, and invoke runs that instance with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DelayedRefresh2 extends av7 implements BinaryInvoker {
    public boolean resumed;
    public final ScreenController owner;

    public DelayedRefresh2(ScreenController owner, Continuation2 $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        return new DelayedRefresh2(owner, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedRefresh2) create((ly0) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // resumed records that the delay has already started, so the resumed call goes straight on
        // to the refresh.
        boolean wasResumed = this.resumed;
        if (wasResumed) {
            if (!wasResumed) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-2134864090:rhKNsuETuvKSKay13CLYnb0h1Mj+RcCCokL34BZ06K1NZOgKCScWHSeUHBIggTg="));
                return null;
            } else {
                CursorUtil.throwOnFailure(it);
            }
        } else {
            CursorUtil.throwOnFailure(it);
            this.resumed = true;
            // If sleep returns without suspending, the refresh runs in this same call.
            if (DelayUtils.sleep(1000L, this) == suspended) {
                return suspended;
            }
        }
        ScreenController.Handle handle = ScreenController.handle;
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
