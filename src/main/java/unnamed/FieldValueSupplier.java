/*
 * Supplies the declared members of a reflected class on demand. get() reads the descriptor held in
 * the cache, casts it to a DeclarationScope, and asks the owner to collect its DECLARED members
 * from that scope.
 */
package unnamed;

public class FieldValueSupplier implements Producer {
    public final ReflectedClass owner;
    public final ReflectedClass.Cache cache;

    public FieldValueSupplier(ReflectedClass reflectedClass, ReflectedClass.Cache cache) {
        this.owner = reflectedClass;
        this.cache = cache;
    }

    @Override // unnamed.Producer
    public final Object get() {
        ReflectedClass reflectedClass = this.owner;
        ReflectedClass.Cache data = this.cache;
        Object value = data.descriptor.get();
        // getClass() makes a null descriptor fail here with NullPointerException, before the cast.
        value.getClass();
        DeclarationScope scope = (DeclarationScope) value;
        DeclarationKind declarationKind = DeclarationKind.DECLARED;
        return reflectedClass.collectMembers(scope, declarationKind);
    }
}
