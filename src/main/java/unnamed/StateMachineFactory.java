/*
 * Picks a lazy-value holder by the ordinal of the given kotlin.LazyThreadSafetyMode. SYNCHRONIZED
 * (0) gets a SynchronizedLazyImpl, NONE (2) gets a SerializableLazy and PUBLICATION (1) gets null.
 * Any other ordinal goes to PreconditionHelpers.throwUnchecked. createSimple always builds the
 * synchronized form.
 */
package unnamed;

public class StateMachineFactory {
    public static ValueHolder4 createStateMachine(kotlin.LazyThreadSafetyMode lazyMode, SupertypeProvider supertypeProvider) {
        int ordinal = lazyMode.ordinal();

        if (ordinal == 0) {
            return new SynchronizedLazyImpl(supertypeProvider, null, 2, null);
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    PreconditionHelpers.throwUnchecked();
                    return null;
                } else {
                    return new SerializableLazy(supertypeProvider);
                }
            } else {
                // mode 1 (publication) was asked for only by copies of a library's internals
                return null;
            }
        }
    }

    public static SynchronizedLazyImpl createSimple(SupertypeProvider supertypeProvider) {
        return new SynchronizedLazyImpl(supertypeProvider, null, 2, null);
    }
}
