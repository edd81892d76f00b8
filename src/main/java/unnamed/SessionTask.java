package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of a SmartDeviceSession, by kind. Kind 19 runs after the device gave its new key
 * and the challenge went out; what it does then isn't in the tree.
 */
public final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SmartDeviceSession session;

    public SessionTask(SmartDeviceSession session, Continuation continuation, byte kind) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionTask(this.session, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CursorUtil.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
