package unnamed;

import com.mc.xiaomi1.modelX.Sleep;

public final class ActionCallback6 implements ObjectFunction
{
    public final byte mode;
    public final SleepHandlers handlers;
    public final Sleep sleep;
    
    public ActionCallback6(final SleepHandlers handlers, final Sleep sleep, final byte mode) {
        this.mode = mode;
        this.handlers = handlers;
        this.sleep = sleep;
    }
    
    // Passes the target and the sleep record to the handler selected by mode.
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Sleep sleep = this.sleep;
        final SleepHandlers handlers = this.handlers;
        // The cast runs before either handler, so an argument that is not a SleepTarget throws
        // ClassCastException and no handler is called. A null argument passes the cast.
        final SleepTarget target = (SleepTarget)o;
        // Only mode 0 selects primaryHandler, and every other byte goes to secondaryHandler. Both
        // paths return null.
        switch (mode) {
            default: {
                handlers.secondaryHandler.apply(target, sleep);
                return null;
            }
            case 0: {
                handlers.primaryHandler.handle(target, sleep);
                return null;
            }
        }
    }
}
