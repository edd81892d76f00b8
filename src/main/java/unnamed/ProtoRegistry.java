/*
 * Exposes one shared TriFunction, EmitReference.INSTANCE, assigned once during class
 * initialisation.
 */
package unnamed;

public abstract class ProtoRegistry {
    public static final TriFunction REGISTRY;

    static {
        EmitReference emitReference = EmitReference.INSTANCE;
        REGISTRY = emitReference;
    }
}
