package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wait for a ConnectThrottle permit that BleScanController.awaitBackoff bounds by its timeout. How permits are
 * handed out isn't in the tree: the wait ends at once.
 */
public final class BackoffWaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectThrottle.Permit permit;

    public BackoffWaitBlock(ConnectThrottle.Permit permit, Continuation continuation) {
        super(2, continuation);
        this.permit = permit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackoffWaitBlock(this.permit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackoffWaitBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CursorUtil.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
