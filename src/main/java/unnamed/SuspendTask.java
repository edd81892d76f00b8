package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies that the device drivers launch after a reading, by kind: 0 the sensor
 * session's finish timeout, 3 the treadmill's pending-distance timeout, 6 the scale sync handler's
 * record job, 8 the scale's publish job, 9 the pairing session's job, 11 the body scale's
 * measurement job, 14 the poll worker's job, 18 the light sensor's
 * brightness job.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;

    public SuspendTask(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // the bodies of these jobs (their waits and what they do after) aren't in the tree
        return Unit.INSTANCE;
    }
}
