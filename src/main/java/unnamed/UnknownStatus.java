/*
 * Provides a shared status instance with id 54. Every UnknownStatus equals every other, and the
 * constant hash code agrees with that equality.
 */
package unnamed;

public final class UnknownStatus extends KeyValue4 {
    public static final UnknownStatus EMPTY;

    public UnknownStatus(int id, ConstructorMarker marker) {
        super(id, marker);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 164644021;
    }

    static {
        EMPTY = new UnknownStatus(54, null);
    }
}
