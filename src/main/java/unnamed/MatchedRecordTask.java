package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** LiveSessionController's job once the scale's reading matched its stored record (stable weight); what it does then isn't in the tree. */
public final class MatchedRecordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveSessionController controller;

    public MatchedRecordTask(LiveSessionController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MatchedRecordTask(this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MatchedRecordTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
