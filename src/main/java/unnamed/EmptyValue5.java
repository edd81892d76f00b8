/*
 * A value type with one shared EMPTY instance, built with 16 and a null marker. Any two instances
 * compare equal and share a fixed hash.
 */
package unnamed;

public final class EmptyValue5 extends ValueModels.Base {
    public static final EmptyValue5 EMPTY = new EmptyValue5(16, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmptyValue5);
    }

    @Override
    public final int hashCode() {
        return -994977719;
    }

    public EmptyValue5(int i, ConstructorMarker marker) {
        super(i, marker);
    }
}
