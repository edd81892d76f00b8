/*
 * Singleton function that casts its argument to ActionTarget2, switches it to ResetMode.RESET and
 * returns Unit; an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public class ResetAction implements ObjectFunction {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 target = (ActionTarget2) obj;
        ActionRegistry.Companion companion = ActionRegistry.Companion;
        target.applyMode(ResetMode.RESET);
        return Unit.INSTANCE;
    }
}
