package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LiveSessionController's job once the scale reported its final weight, written empty; LiveSessionController launches its full form, DisconnectTimeoutCoroutine. */
public final class FinalWeightTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveSessionController controller;

    public FinalWeightTask(LiveSessionController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FinalWeightTask(this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinalWeightTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
