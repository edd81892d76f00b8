package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ChannelGuard launches to take its envelopes off the channel: those still current
 * (ChannelGuard.isCurrent) go to the guard's mapper.
 */
public final class ChannelGuardLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelGuard guard;

    public ChannelGuardLoop(ChannelGuard guard, Continuation completion) {
        super(2, completion);
        this.guard = guard;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelGuardLoop(this.guard, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelGuardLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // the receive loop isn't in the tree
        return Unit.INSTANCE;
    }
}
