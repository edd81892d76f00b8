package unnamed;

/**
 * Three ways to obtain an AutoCloseScope: from a class alone, from a class with options, or from
 * an io3 type with options.
 */
public interface ClassResolverFactory {
    AutoCloseScope createDefault(Class cls);

    AutoCloseScope createForClass(Class cls, ResolverOptions resolverOptions);

    AutoCloseScope createForType(io3 kClass, ResolverOptions resolverOptions);
}
