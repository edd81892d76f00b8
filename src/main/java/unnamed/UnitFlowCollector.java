/*
 * Runs the delegate on a WrappedCollector around the given collector and returns Unit unless the
 * delegate suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class UnitFlowCollector implements SuspendAction {
    public final SuspendAction delegate;

    public UnitFlowCollector(SuspendAction suspendAction) {
        this.delegate = suspendAction;
    }

    @Override
    public final Object perform(CollectorScope flowCollector, Continuation2 continuation2) {
        Object perform = this.delegate.perform(new WrappedCollector(flowCollector), continuation2);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any completed
        // result becomes Unit.
        return perform == CoroutineSingletons.COROUTINE_SUSPENDED ? perform : Unit.INSTANCE;
    }
}
