package unnamed;

public class ServiceLocator4 {
    public static final ClassNameResolver INSTANCE;

    static {
        ClassNameResolver classNameResolver = null;
        try {
            // Keeps ClassNotFoundException a valid catch target
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Tries ClassNameResolverImpl by reflection. If that cannot be created or is not a
            // ClassNameResolver, the base class is used.
            classNameResolver = (ClassNameResolver) ClassNameResolverImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (classNameResolver == null) {
            classNameResolver = new ClassNameResolver();
        }
        INSTANCE = classNameResolver;
    }
}
