package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job started for a stable, final single-frame weight: commits the pending sample. Any wait
 * before the commit isn't in the tree, so it commits at once.
 */
public final class SingleFrameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordSyncHandler handler;
    public final RecordSyncHandler.PendingSample sample;

    public SingleFrameTask(RecordSyncHandler handler, RecordSyncHandler.PendingSample sample, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.sample = sample;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SingleFrameTask(this.handler, this.sample, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SingleFrameTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.handler.commitPendingSample(this.sample);
        return Unit.INSTANCE;
    }
}
