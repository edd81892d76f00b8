/*
 * Dispatcher base class that does not schedule timeouts itself but forwards each invokeOnTimeout
 * call to the shared default delay.
 */
package unnamed;

import androidx.activity.Cancellable;

public abstract class DelayedDispatcherBase extends MainDispatcher implements Delay {
    public DelayedDispatcherBase(ConstructorMarker constructorMarker) {
    }

    @Override
    public Cancellable invokeOnTimeout(long delay, Runnable block, ContextElement context) {
        return DefaultDelayHolder.delay.invokeOnTimeout(delay, block, context);
    }
}
