/*
 * A stateless function that sets an ActionTarget2's renderer to CHAIN and its visibility to
 * ONLY_NON_SYNTHESIZED, then returns Unit; since it holds no state, one shared INSTANCE is enough.
 */
package unnamed;

import kotlin.Unit;

public class SettingsInitializer implements ObjectFunction {

    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 actionTarget2 = (ActionTarget2) obj;
        ConfigRegistry.Companion companion = ConfigRegistry.Companion;
        // getClass acts as a null check and throws before either setter runs.
        actionTarget2.getClass();
        actionTarget2.setRenderer(TypeNameRenderer.CHAIN);
        actionTarget2.setVisibility(NameRenderingPolicy.ONLY_NON_SYNTHESIZED);
        return Unit.INSTANCE;
    }
}
