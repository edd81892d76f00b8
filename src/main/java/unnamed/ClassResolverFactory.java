package unnamed;

import kotlin.reflect.KClass;

/**
 * Three ways to obtain an AutoCloseScope: from a class alone, from a class with options, or from
 * a KClass type with options.
 */
public interface ClassResolverFactory {
    AutoCloseScope createDefault(Class cls);

    AutoCloseScope createForClass(Class cls, ResolverOptions resolverOptions);

    AutoCloseScope createForType(KClass kClass, ResolverOptions resolverOptions);
}
