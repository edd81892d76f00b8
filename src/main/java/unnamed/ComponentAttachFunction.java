/*
 * Adapts a MemoizedLookup into a function. For a TypeName it asks the lookup for a fallback
 * ComponentHolder and, when one exists, attaches the lookup's cached resolver before returning it.
 */
package unnamed;

public class ComponentAttachFunction implements ObjectFunction {
    public final MemoizedLookup owner;

    public ComponentAttachFunction(MemoizedLookup lookupImpl) {
        this.owner = lookupImpl;
    }

    @Override
    public final Object invoke(Object typeName) {
        TypeName name = (TypeName) typeName;
        // Calling getClass() makes a null name fail with a NullPointerException before the lookup
        // is touched.
        name.getClass();

        ComponentHolder obj = this.owner.computeFallback(name);
        if (obj != null) {
            AppDependencies cachedResolver = this.owner.cachedResolver;
            if (cachedResolver != null) {
                obj.attachComponents(cachedResolver);
                return obj;
            }

            // With no cached resolver the method never returns normally, and the throw covers the
            // case where fail itself returns.
            Equality.fail("components");
            throw null;
        }

        return null;
    }
}
