package unnamed;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scale's history-sync job, started once the data characteristic is subscribed, with the
 * service in use and its fallback, written empty; RecordSyncHandler launches its full form,
 * DelayedCharacteristicWriter.
 */
public final class SyncPollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordSyncHandler handler;
    public final UUID primaryService;
    public final UUID fallbackService;

    public SyncPollTask(RecordSyncHandler handler, UUID primaryService, UUID fallbackService, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.primaryService = primaryService;
        this.fallbackService = fallbackService;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncPollTask(this.handler, this.primaryService, this.fallbackService, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncPollTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The poll isn't in the tree.
        return Unit.INSTANCE;
    }
}
