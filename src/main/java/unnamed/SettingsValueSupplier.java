/*
 * Supplies the value of the SessionState that the wrapped TypeContext returns for TypeKeys.ROOT,
 * read afresh on each get call.
 */
package unnamed;

public class SettingsValueSupplier implements ValueSupplier {
    public final TypeContext source;

    public SettingsValueSupplier(TypeContext typeMap) {
        this.source = typeMap;
    }

    @Override
    public final Object get() {
        TypeHolder.Kind i = TypeHolder.DEFAULT;
        TypeName k = TypeKeys.ROOT;
        return ((SessionState) this.source.getSession(k)).value;
    }
}
