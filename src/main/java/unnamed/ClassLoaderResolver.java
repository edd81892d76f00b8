/*
 * Resolves a class request through one fixed ClassLoader, building the class's binary name from
 * the request's package and its dotted nested name.
 */
package unnamed;

public final class ClassLoaderResolver implements ClassResolver {
    public final ClassLoader classLoader;

    public ClassLoaderResolver(ClassLoader classLoader) {
        // Calling getClass on the argument makes a null loader fail here, at construction, instead
        // of later.
        classLoader.getClass();
        this.classLoader = classLoader;
    }

    public final ClassWrapper resolveClass(ClassRequest classRequest) {
        ClassLoader classLoader;
        DataKey dataKey = classRequest.key;
        TypeName enclosingTypeName = dataKey.typeName;
        // Turns nested names into binary names. For example, Outer.Inner in package a.b gives
        // a.b.Outer$Inner.
        String name = dataKey.name.getName().replace('.', '$');
        name.getClass();
        String str = name;
        if (!enclosingTypeName.isDefaultPackage()) {
            String pkg = enclosingTypeName.getPackageName();
            str = pkg + '.' + name;
        }
        classLoader = this.classLoader;

        Class cls = null;
        try {
            // Passing false loads the class without running its static initializers. A class that
            // is not found gives null.
            cls = Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException e) {
        }
        return cls != null ? new ClassWrapper(cls) : null;
    }
}
