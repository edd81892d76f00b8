/*
 * Resolves the resolver's outer value through its own context each time get is called.
 */
package unnamed;

public class DelegatingSupplier implements SupertypeProvider {

    public final TypeResolved.Resolver source;

    public DelegatingSupplier(TypeResolved.Resolver source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        TypeResolved.Resolver origin = this.source;
        return origin.context.resolve(origin.outer);
    }

}
