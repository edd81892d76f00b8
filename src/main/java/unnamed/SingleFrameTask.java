package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * RecordSyncHandler's final single-frame reading (weight-measurement characteristic): commits the
 * pending sample, unless a newer reading has replaced it (commitPendingSample checks). A wait
 * before the commit isn't in the tree, so it commits at once.
 */
public final class SingleFrameTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordSyncHandler handler;
    public final RecordSyncHandler.PendingSample sample;

    public SingleFrameTask(RecordSyncHandler handler, RecordSyncHandler.PendingSample sample, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.sample = sample;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SingleFrameTask(this.handler, this.sample, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SingleFrameTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.handler.commitPendingSample(this.sample);
        return Unit.INSTANCE;
    }
}
