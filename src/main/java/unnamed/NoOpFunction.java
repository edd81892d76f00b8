package unnamed;

import kotlin.Unit;

public class NoOpFunction implements ObjectFunction {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new NoOpFunction();
    }

    /**
     * Ignores its argument and always returns Unit.
     */
    @Override
    public final Object invoke(Object t) {
        // reading the field makes sure ModuleRegistry is initialized
        RegistryState state = ModuleRegistry.STATE;
        return Unit.INSTANCE;
    }
}
