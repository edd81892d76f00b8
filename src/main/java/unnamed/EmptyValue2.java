/*
 * Empty value singleton. All EmptyValue2 instances are equal and share one constant hash code, so
 * they act as one key in hashed collections.
 */
package unnamed;

public final class EmptyValue2 extends ConstantsHolder {
    public static final EmptyValue2 EMPTY = new EmptyValue2(0, null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyValue2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1363403254;
    }

    public EmptyValue2(int flags, ConstructorMarker marker) {
        super(flags, marker);
    }
}
