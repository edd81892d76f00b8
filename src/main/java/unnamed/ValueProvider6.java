/*
 * Supplies, on each get call, the source's type-system classifier resolved with
 * DeclarationKind.DECLARED. Nothing is cached, so every call resolves again.
 */
package unnamed;

public class ValueProvider6 implements SupertypeProvider {
    public final TypeContext source;

    public ValueProvider6(TypeContext source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        DelegatedProperty[] providers = TypeContext.Defaults.PROVIDERS;
        TypeContext source = this.source;
        ClassifierScope cd = source.getTypeSystem().getClassifier();
        return source.resolveType(cd, DeclarationKind.DECLARED);
    }
}
