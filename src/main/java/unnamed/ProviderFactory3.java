/*
 * Supplier that, on each get, builds a new ProviderComputation from the stored reader, message and
 * scope. It wraps that computation in a StoreOwner.Provider bound to the storage from the reader's
 * context components, which must be a StoreOwner or the cast throws.
 */
package unnamed;

public class ProviderFactory3 implements SupertypeProvider {
    public final MemberReader owner;

    public final ProtoMessage2 options;

    public final ScopeInfo scope;

    public ProviderFactory3(MemberReader nameResolver, ProtoMessage2 provider, ScopeInfo scopeInfo) {
        owner = nameResolver;
        options = provider;
        scope = scopeInfo;
    }

    @Override
    public final Object get() {
        MemberReader nameResolver = owner;
        ValueStorage storageManager = nameResolver.context.components.storage;
        ProviderComputation computation = new ProviderComputation(nameResolver, options, scope);
        StoreOwner lockBasedStorageManager = (StoreOwner) storageManager;
        lockBasedStorageManager.getClass();
        return new StoreOwner.Provider(lockBasedStorageManager, computation);
    }
}
