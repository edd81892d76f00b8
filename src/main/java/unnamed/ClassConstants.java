/*
 * Holds one shared TypeName for java.lang.Class, built once in the static initializer.
 */
package unnamed;

public abstract class ClassConstants {
    public static final TypeName JAVA_LANG_CLASS;
    
    public ClassConstants() {
    }
    
    static {
        JAVA_LANG_CLASS = new TypeName("java.lang.Class");
    }
}
