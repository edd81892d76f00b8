/*
 * Holds the saved locals and state label while RecordImpl.collectInto is suspended, and re-enters
 * that call when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation8 extends BaseContinuation {
    public RecordImpl stateHolder;
    public CollectorScope flowCollector;
    public StartEndTracker slotState;
    public CoroutineJob pendingValue;
    public int label;
    public final RecordImpl outer;
    public Object result;

    public SuspendContinuation8(RecordImpl book19State, Continuation2 continuation2) {
        super(continuation2);
        this.outer = book19State;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the coroutine convention that marks this continuation as
        // resumed, so the callee reuses it and its saved state.
        this.label |= Integer.MIN_VALUE;
        RecordImpl.collectInto(this.outer, (CollectorScope) null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
