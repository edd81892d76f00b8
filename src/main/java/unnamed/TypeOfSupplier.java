/*
 * Supplies the type of the wrapped Typed, calling getType again on every get.
 */
package unnamed;

public class TypeOfSupplier implements SupertypeProvider {
    public final Typed typed;

    public TypeOfSupplier(Typed typed) {
        this.typed = typed;
    }

    @Override
    public final Object get() {
        TypeBase type = this.typed.getType();
        return type;
    }
}
