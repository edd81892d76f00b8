/*
 * Supplies, on each get call, a new LazyPropertyImpl.Getter bound to the adapter given at
 * construction.
 */
package unnamed;

public class AdapterProvider implements SupertypeProvider {

    public final LazyPropertyImpl adapter;

    public AdapterProvider(final LazyPropertyImpl adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object get() {
        int state = LazyPropertyImpl.VERSION;
        return new LazyPropertyImpl.Getter(adapter);
    }
}
