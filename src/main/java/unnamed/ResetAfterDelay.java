/*
 * Coroutine body that waits three seconds, then abandons a pending record if nothing has changed
 * in the meantime. It works as a small state machine: the first invokeSuspend call starts the
 * delay and returns the suspended marker, and the resume call continues past it. The session is
 * reset only if it is still loading, its recordEpoch still equals requestId, and its pending
 * record has the token's id.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetAfterDelay extends SuspendLambda implements BinaryInvoker {
    public boolean started;
    public final MeterSession viewModel;
    public final int requestId;
    public final ChildProfile token;

    public ResetAfterDelay(MeterSession viewModel, int requestId, ChildProfile token, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.token = token;
    }

    @Override 
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ResetAfterDelay(this.viewModel, this.requestId, this.token, completion);
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create and runs it from the start with Unit as
        // input.
        return ((ResetAfterDelay) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.started) {
            if (this.started) {
                CursorUtil.throwOnFailure(result);
            } else {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("224894413:F+DkB0gBE397GxUgJTABYGQzPV1XNykPC1AuVU9GUTA0VkF/YDV/kI5mZYeZk2E="));
                return null;
            }
        } else {
            CursorUtil.throwOnFailure(result);
            this.started = true;
            long millis = 3000L;
            // If the delay suspends, the marker is returned and the body resumes later with
            // started set to true; otherwise it falls straight through to the check below.
            if (DelayUtils.delay(millis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MeterSession meterSession = this.viewModel;
        if (Equality.areEqual(meterSession.state, LoadingState.INSTANCE) 
                && meterSession.recordEpoch == this.requestId) {
            ChildProfile pending = meterSession.pendingRecord;
            // These checks stop an old timer from clearing a newer request: a new epoch or a
            // different pending record leaves the session untouched.
            if (pending != null && pending.id == this.token.id) {
                meterSession.pendingRecord = null;
                meterSession.state = MeterIdleState.INSTANCE;
                meterSession.resetConnection();
            }
        }
        return Unit.INSTANCE;
    }
}
