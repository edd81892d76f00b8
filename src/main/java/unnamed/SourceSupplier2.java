/*
 * Returns the source's load() result wrapped by ValueWrappers.wrap on every get call.
 */
package unnamed;

public class SourceSupplier2 implements SupertypeProvider {

    public final ProviderSource source;

    public SourceSupplier2(ProviderSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {

        GattProvider[] sources = ProviderSource.providers;
        return ValueWrappers.wrap(source.load());
    }
}
