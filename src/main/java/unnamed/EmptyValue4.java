/*
 * A BoundedRange built with 91 and 217, shared as EMPTY, whose equality depends on type alone:
 * every EmptyValue4 equals every other and hashes to one constant.
 */
package unnamed;

public final class EmptyValue4 extends BoundedRange {
    public static final EmptyValue4 EMPTY = new EmptyValue4(91, 217, null);

    public EmptyValue4(int low, int high, ConstructorMarker marker) {
        super(low, high, marker);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof EmptyValue4;
    }

    @Override
    public final int hashCode() {
        return -1427898346;
    }
}
