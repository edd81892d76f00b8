package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * RecordSyncHandler's live reading: after delay ms (2 s for a quick commit, 4 s for a stable
 * reading) the pending sample is committed, unless a newer reading has replaced it by then
 * (commitPendingSample checks) or the job was cancelled.
 */
public final class LiveSampleTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long delay;
    public final RecordSyncHandler handler;
    public final RecordSyncHandler.PendingSample sample;
    public int label;

    public LiveSampleTask(long delay, RecordSyncHandler handler, RecordSyncHandler.PendingSample sample, Continuation continuation) {
        super(2, continuation);
        this.delay = delay;
        this.handler = handler;
        this.sample = sample;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LiveSampleTask(this.delay, this.handler, this.sample, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LiveSampleTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(this.delay, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.handler.commitPendingSample(this.sample);
        return Unit.INSTANCE;
    }
}
