/*
 * Adapts a DescriptorScope to SupertypeProvider: every get() call queries the wrapped scope's
 * descriptors with a fixed kind filter and a null second argument.
 */
package unnamed;

public class DataSourceAdapter implements SupertypeProvider {

    public final DescriptorScope source;

    public DataSourceAdapter(DescriptorScope dataSource) {
        source = dataSource;
    }

    @Override
    public final Object get() {
        GattProvider[] gattProviders = DescriptorScope.providers;
        DescriptorKindFilter kindFilter = DescriptorKindFilter.o;
        return source.getDescriptors(kindFilter, null);
    }
}
