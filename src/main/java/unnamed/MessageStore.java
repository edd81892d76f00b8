/*
 * Resolves a ClassDescriptor2 for a DataKey through a function that the host's storage, cast to
 * StoreOwner, builds with createMemoizedFunction around a ResolveFunction. load wraps its
 * arguments in a Key2 and invokes that function.
 */
package unnamed;

import java.util.Set;

public final class MessageStore {

    public static final Companion companion = new Companion(null);
    public static final Set scopeKeys;
    public final StoreOwner.CachedFunction dispatcher;
    public final AppDependencies host;

    static {
        DataKey.Companion factory = DataKey.companion;
        // Built once at class load: a one-element set holding the DataKey created from
        // ResolverKeys.DEFAULT's qualified name.
        scopeKeys = SetUtils.setOf(factory.create(ResolverKeys.DEFAULT.toQualifiedName()));
    }

    public MessageStore(AppDependencies host) {
        this.host = host;
        this.dispatcher = ((StoreOwner) host.storage).createMemoizedFunction(new ResolveFunction(this));
    }

    public final ClassDescriptor2 load(DataKey dataKey, ClassData fetchOptions) {
        return (ClassDescriptor2) dispatcher.invoke(new Key2(dataKey, fetchOptions));
    }

    /**
     * Equality and hash use only the DataKey, so two keys with the same DataKey but different
     * ClassData count as equal.
     */
    public static final class Key2 {
        public final DataKey key;
        public final ClassData options;

        public Key2(DataKey dataKey, ClassData networkStrategy) {
            this.key = dataKey;
            this.options = networkStrategy;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof MessageStore.Key2) && key.equals(((MessageStore.Key2) other).key);
        }

        @Override
        public final int hashCode() {
            return key.hashCode();
        }
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

}
