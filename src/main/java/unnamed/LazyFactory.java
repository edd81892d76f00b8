/*
 * On every get call, supplies a new LazyStateHolder.InvokeFunction bound to the holder given at
 * construction.
 */
package unnamed;

public class LazyFactory implements ValueSupplier {
    public final LazyStateHolder owner;

    public LazyFactory(LazyStateHolder staticFactoryHolder) {
        this.owner = staticFactoryHolder;
    }

    @Override
    public final Object get() {
        LazyStateHolder staticFactoryHolder = this.owner;
        int i = LazyStateHolder.STABLE;
        // Each call builds a fresh instance, and nothing is cached here.
        return new LazyStateHolder.InvokeFunction(staticFactoryHolder);
    }
}
