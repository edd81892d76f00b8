package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The scale's live-reading job: waits the given delay and then commits the pending sample, which
 * commitPendingSample saves only while no newer reading has replaced it.
 */
public final class LiveSampleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delay;
    public final RecordSyncHandler handler;
    public final RecordSyncHandler.PendingSample sample;
    public int label;

    public LiveSampleTask(long delay, RecordSyncHandler handler, RecordSyncHandler.PendingSample sample, Continuation completion) {
        super(2, completion);
        this.delay = delay;
        this.handler = handler;
        this.sample = sample;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LiveSampleTask(this.delay, this.handler, this.sample, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LiveSampleTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(this.delay, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.handler.commitPendingSample(this.sample);
        return Unit.INSTANCE;
    }
}
