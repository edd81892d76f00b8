/*
 * Turns a Class object into a mapped type by taking its cached TypeDescriptor from ReflectionCache
 * and passing it to ClassTypeMapping.mapType.
 */
package unnamed;

public class ClassTypeMapper implements ObjectFunction {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    @Override
    public final Object invoke(Object obj) {
        Class<?> ktClass = (Class) obj;
        ClassInstanceCache classInstanceCache = ReflectionCache.cache;
        TypeDescriptor cachedDescriptor = ReflectionCache.toDescriptor(ktClass);
        Empty empty = Empty.INSTANCE;
        // The same Empty instance fills both extra arguments, and the flag passed is always true.
        return ClassTypeMapping.mapType(cachedDescriptor, empty, true, empty);
    }
}
