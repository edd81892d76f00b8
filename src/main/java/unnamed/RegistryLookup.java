/*
 * Stateless shared invoker that treats its arguments as a KeyedRegistry and a RegistrationKey and
 * returns that registry's entry for the key.
 */
package unnamed;

public class RegistryLookup implements BinaryInvoker {
    public static final RegistryLookup INSTANCE = new RegistryLookup();

    @Override
    public final Object invoke(Object registry, Object registrationKey) {
        KeyedRegistry typedRegistry = (KeyedRegistry) registry;
        RegistrationKey key = (RegistrationKey) registrationKey;

        int initValue = InitHolder.value;

        // The getClass calls throw NullPointerException right away on a null registry or key.
        typedRegistry.getClass();
        key.getClass();
        return typedRegistry.entries.get(key);
    }
}
