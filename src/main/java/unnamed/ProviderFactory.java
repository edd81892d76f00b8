/*
 * Supplies a lazily computed value: each get call wraps a ReturnTypeSupplier, built from the
 * module, request and callback, in a LazyValue owned by the module's repository.
 */
package unnamed;

public class ProviderFactory implements SupertypeProvider {
    public final MemberDeserializer module;
    public final ProtoMessage2 request;
    public final ProviderCallback callback;

    public ProviderFactory(MemberDeserializer module, ProtoMessage2 request, ProviderCallback callback) {
        this.module = module;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        Repository repository = module.context.outer.repository;
        ReturnTypeSupplier computable = new ReturnTypeSupplier(module, request, callback);
        // The repository must be a DefaultStorageManager; any other type throws ClassCastException
        // here.
        DefaultStorageManager storageManager = (DefaultStorageManager) repository;
        return new DefaultStorageManager.LazyValue(storageManager, computable);
    }
}
