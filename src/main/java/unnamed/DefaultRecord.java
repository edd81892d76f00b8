/*
 * A single shared record built with 75 and 182; since every DefaultRecord equals every other,
 * hashCode returns one fixed constant to stay consistent with equals.
 */
package unnamed;

public final class DefaultRecord extends BoundedRange {
    public static final DefaultRecord DEFAULT = new DefaultRecord(75, 182, null);

    @Override
    public final boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof DefaultRecord)) return false;
            return true;
        }

    @Override
    public final int hashCode() {
            return -1427898347;
        }

    public DefaultRecord(int i, int i2, ConstructorMarker marker) {
            super(i, i2, marker);
        }
}
