/*
 * Supplier that reads the registry's type resolver and the config's type name, calling getClass on
 * each so that a null throws NullPointerException. It then returns null as its value.
 */
package unnamed;

public class ResultSupplier implements SupertypeProvider {
    public final TypeComponents components;
    public final ResultConfig config;

    public ResultSupplier(TypeComponents typeComponents, ResultConfig config) {
        this.components = typeComponents;
        this.config = config;
    }

    @Override
    public final Object get() {
        int revision = ResultConfig.REVISION;
        TypeResolver typeResolver = this.components.registry.resolver;
        TypeName typeName = this.config.typeHolder.typeName;

        ((ClassLoaderResolver) typeResolver).getClass();
        typeName.getClass();
        return null;
    }
}
