/*
 * get reads the holder's lazy initializer, takes its value as a Type, and resolves that Type
 * through ReflectionCache.
 */
package unnamed;

import java.lang.reflect.Type;

public class ReflectedTypeProvider implements ValueSupplier {

    public final ReflectedTypeHolder factory;

    public ReflectedTypeProvider(ReflectedTypeHolder factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        LazySoftValue initializer = factory.initializer;

        // When there is no initializer, null is passed on to ReflectionCache.resolve.
        Type type = initializer != null ? (Type) initializer.getValue() : null;

        return ReflectionCache.resolve(type);
    }
}
