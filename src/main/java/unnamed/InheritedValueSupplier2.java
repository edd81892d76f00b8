/*
 * On each get, reads the owner's descriptor scope and asks the owner for its members of kind
 * INHERITED, recomputing every time without caching.
 */
package unnamed;

public class InheritedValueSupplier2 implements SupertypeProvider {
    public final ReflectedClass owner;

    public InheritedValueSupplier2(ReflectedClass owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        ReflectedClass current = this.owner;
        ClassifierDescriptorWithTypeParameters scope = current.descriptor().scope();
        return current.getMembers(scope, DeclarationKind.INHERITED);
    }
}
