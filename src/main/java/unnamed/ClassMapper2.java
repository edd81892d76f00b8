/*
 * Maps a Class argument to its ReflectionCache entry; a null class throws at the getClass check.
 */
package unnamed;

public class ClassMapper2 implements ObjectFunction {

    public static final ClassMapper2 INSTANCE = new ClassMapper2();

    @Override
    public final Object invoke(Object cls) {
        Class c = (Class) cls;
        c.getClass();
        return ReflectionCache.forClass(c);
    }
}
