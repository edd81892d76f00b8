/*
 * Wraps a Class so that equality and hash code depend only on the wrapped class. The module name
 * is null-checked through getClass but not stored, and toString adds a fixed note after the class
 * text.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class<?> cls, String moduleName) {
        cls.getClass();
        moduleName.getClass();
        this.jClass = cls;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference && jClass.equals(((ClassReference) obj).jClass)) {
            return true;
        }
        return false;
    }

    @Override public final Class getTargetClass() { return jClass; }
    public final int hashCode() { return jClass.hashCode(); }
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
