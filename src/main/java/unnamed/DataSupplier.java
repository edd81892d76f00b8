/*
 * Supplier that builds a type through TypeFactory from the module's owner, an empty list, an empty
 * delegate source and false, and attaches a lazy value wrapped around a LazyValueSupplier.
 */
package unnamed;

import java.util.Collections;

public final class DataSupplier implements SupertypeProvider {
    public final Module module;
    public final DataType dataType;

    public DataSupplier(Module module, DataType dataType) {
        this.module = module;
        this.dataType = dataType;
    }

    @Override
    public final Object get() {
        Module module = this.module;
        // Each call builds a new object; the LazyValueSupplier receives selector byte 0 and this
        // instance, so it can reach module and dataType.
        return TypeFactory.create(module.getOwner(), Collections.EMPTY_LIST, DelegateSource.EMPTY, false, new LazyWrapper(new LazyValueSupplier((byte) 0, this)));
    }
}
