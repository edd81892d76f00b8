package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands a message to a driver on the driver's scope (kind 6: the user slot LocationTracker2 picked). */
public final class TrackerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationTracker2 tracker;
    public final Message message;
    public final byte kind;

    public TrackerTask(LocationTracker2 tracker, Message message, Continuation completion, byte kind) {
        super(2, completion);
        this.tracker = tracker;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackerTask(this.tracker, this.message, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.tracker.onMessage(this.message);
    }
}
