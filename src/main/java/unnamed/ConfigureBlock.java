/*
 * Shared stateless callback that configures the ActionTarget2 passed as its argument: it applies
 * defaults, then sets the descriptor name renderer and the compact reset mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class ConfigureBlock implements ObjectFunction {
    public static final ConfigureBlock instance = new ConfigureBlock();

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object p1) {
        ActionTarget2 actionTarget2 = (ActionTarget2) p1;
        MultiCastExchange.Companion companion = MultiCastExchange.Companion;
        actionTarget2.applyDefaults();
        actionTarget2.setNameRenderer(TypeNameRenderer.DESCRIPTOR);
        actionTarget2.setResetMode(ResetMode.COMPACT);
        return Unit.INSTANCE;
    }
}
