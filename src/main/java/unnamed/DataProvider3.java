/*
 * Supplies, on each get call, the wrapped ClassContainer's current source passed through
 * ValueConverter.convert. Nothing is cached here.
 */
package unnamed;

public class DataProvider3 implements ValueSupplier {
    public final ClassContainer store;

    public DataProvider3(ClassContainer store) {
        this.store = store;
    }

    @Override
    public final Object get() {
        GattProvider[] $$delegatedProperties = ClassContainer.Data.delegatedProperties;
        return ValueConverter.convert(this.store.getSource());
    }
}
