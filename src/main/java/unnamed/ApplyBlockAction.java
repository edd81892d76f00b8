/*
 * Runs a fixed three-step sequence on an ActionTarget2: open it, apply the empty entry set, then
 * close it, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public class ApplyBlockAction implements ObjectFunction {
    public static final ApplyBlockAction INSTANCE = new ApplyBlockAction();

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 prefs = (ActionTarget2) obj;
        ConfigRegistry.Companion companion = ConfigRegistry.Companion;
        // The order matters: apply runs between open and close on the same target.
        prefs.open();
        prefs.apply(EmptyEntries.INSTANCE);
        prefs.close();
        return Unit.INSTANCE;
    }
}
