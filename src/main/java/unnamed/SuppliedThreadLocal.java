/*
 * Per-thread value taken from a supplier, which must be a DefaultSupplier. ThreadLocal calls
 * initialValue the first time a thread reads before setting a value.
 */
package unnamed;

import java.util.function.Supplier;

public final class SuppliedThreadLocal extends ThreadLocal {
    public final byte type;
    public final Supplier supplier;

    public SuppliedThreadLocal(Supplier supplier, byte type) {
        this.type = type;
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        byte type = this.type;
        return ((DefaultSupplier) this.supplier).get();
    }
}
