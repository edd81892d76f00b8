/*
 * Names each object after its runtime class, via ServiceLocator4, and hashes that name, so
 * instances of the same class share a hash code.
 */
package unnamed;

public abstract class NamedObject {
    public NamedObject(ConstructorMarker constructorMarker) {
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String i = ServiceLocator4.INSTANCE.classInfo(getClass()).getName();
        return i;
    }
}
