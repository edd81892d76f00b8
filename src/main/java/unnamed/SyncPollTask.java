package unnamed;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job RecordSyncHandler starts once the scale's data characteristic is subscribed, with the
 * primary and fallback services of the detected mode. What it polls isn't in the tree: it ends at
 * once, and the readings still come through the notifications onConnected enabled.
 */
public final class SyncPollTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordSyncHandler handler;
    public final UUID primaryService;
    public final UUID fallbackService;

    public SyncPollTask(RecordSyncHandler handler, UUID primaryService, UUID fallbackService, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.primaryService = primaryService;
        this.fallbackService = fallbackService;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SyncPollTask(this.handler, this.primaryService, this.fallbackService, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SyncPollTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
