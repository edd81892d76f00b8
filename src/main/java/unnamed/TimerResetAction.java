/*
 * Stateless singleton function that casts its argument to ActionTarget2, sets its value to tr1.a
 * and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public class TimerResetAction implements ObjectFunction {
    public static final TimerResetAction INSTANCE = new TimerResetAction();

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 target = (ActionTarget2) obj;
        ConfigRegistry.Companion companion = ConfigRegistry.Companion;
        target.setValue(tr1.a);
        return Unit.INSTANCE;
    }
}
