/*
 * Per-observer step of a lifecycle registry sync. Given a map entry of an observer key and its
 * ObserverState, it dispatches events that carry that observer's state toward the registry's
 * currentState. eventType 0 walks down with pause, stop and destroy events, and any other value
 * walks up with create, start and resume. Each loop stops early when the registry has an event
 * pending or the key has left observerMap. parentStates gets a push before each dispatch and a pop
 * after it returns.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class StateSyncAction implements ObjectFunction {

    public final byte eventType;

    public final StateRegistry machine;

    public final CallbackSource2 observer;

    public StateSyncAction(StateRegistry machine, CallbackSource2 observer, byte eventType) {
        this.eventType = eventType;
        this.machine = machine;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = null;
        Map.Entry entry = (Map.Entry) o;

        switch (eventType) {
            case 0: {
                wb4 key = (wb4) entry.getKey();
                StateRegistry.ObserverState observerState = (StateRegistry.ObserverState) entry.getValue();
                // move the observer down until it reaches the registry's state
                while (observerState.state.compareTo(machine.currentState) > 0
                        && !machine.eventPending
                        && machine.observerMap.entries.contains(key)) {
                    // The loop conditions are checked again after each dispatch, so a state
                    // change, a pending event or a removal made during dispatch ends or continues
                    // the walk. Ordinal 4 gives ON_PAUSE, 3 gives ON_STOP and 2 gives ON_DESTROY.
                    int ordinal = observerState.state.ordinal();
                    LifecycleEvent event;
                    if (ordinal == 2) {
                        event = LifecycleEvent.ON_DESTROY;
                    } else if (ordinal == 3) {
                        event = LifecycleEvent.ON_STOP;
                    } else if (ordinal == 4) {
                        event = LifecycleEvent.ON_PAUSE;
                    } else {
                        event = null;
                    }
                    if (event == null) {
                        // unit is still null at this point, so if the helper returns, invoke
                        // returns null instead of Unit.
                        FunctionAdapter.throwIllegalStateWith(observerState.state, "no event down from ");
                        return unit;
                    }
                    // On the way down, the event's target state is pushed; the upward branch
                    // pushes the observer's current state instead.
                    machine.parentStates.add(event.getTargetState());
                    observerState.dispatchEvent(observer, event);
                    ListExtensions.removeLast(machine.parentStates);
                }
                // Unit.INSTANCE is returned once the loop ends for any of its three reasons.
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                wb4 key = (wb4) entry.getKey();
                StateRegistry.ObserverState observerState = (StateRegistry.ObserverState) entry.getValue();
                // move the observer up until it reaches the registry's state
                while (observerState.state.compareTo(machine.currentState) < 0
                        && !machine.eventPending
                        && machine.observerMap.entries.contains(key)) {
                    // The push comes before the event is chosen, so the upward branch pushes even
                    // on a pass whose ordinal has no event.
                    machine.parentStates.add(observerState.state);
                    int ordinal = observerState.state.ordinal();
                    LifecycleEvent event;
                    // Upward mapping: ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives
                    // ON_RESUME; any other ordinal goes to the helper.
                    if (ordinal == 1) {
                        event = LifecycleEvent.ON_CREATE;
                    } else if (ordinal == 2) {
                        event = LifecycleEvent.ON_START;
                    } else if (ordinal == 3) {
                        event = LifecycleEvent.ON_RESUME;
                    } else {
                        event = null;
                    }
                    if (event == null) {
                        FunctionAdapter.throwIllegalStateWith(observerState.state, "no event up from ");
                        return unit;
                    }
                    observerState.dispatchEvent(observer, event);
                    ListExtensions.removeLast(machine.parentStates);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
