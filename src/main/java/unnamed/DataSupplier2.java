/*
 * Supplies a value on request by calling computeValue on the wrapped LazyReflectiveFunction each
 * time get runs.
 */
package unnamed;

public class DataSupplier2 implements SupertypeProvider {

    public final LazyReflectiveFunction host;

    public DataSupplier2(LazyReflectiveFunction host) {
        this.host = host;
    }

    @Override
    public final Object get() {
        int mode = LazyReflectiveFunction.DEFAULT_FLAGS;
        return this.host.computeValue();
    }
}
