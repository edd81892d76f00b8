package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public class ServiceLocator4 {
    public static final ReflectionFactory INSTANCE;

    static {
        ReflectionFactory classNameResolver = null;
        try {
            // Tries kotlin-reflect's factory by reflection. If that is missing, cannot be created or
            // is not a ReflectionFactory, the base class is used.
            classNameResolver = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (classNameResolver == null) {
            classNameResolver = new ReflectionFactory();
        }
        INSTANCE = classNameResolver;
    }
}
