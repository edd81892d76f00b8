/*
 * Key type whose instances all equal each other and share one fixed hash code, whatever bounds are
 * passed in; DEFAULT carries the range 63 to 182.
 */
package unnamed;

public final class DefaultKey2 extends BoundedRange {
    public static final DefaultKey2 DEFAULT;

    public DefaultKey2(int lower, int upper, ConstructorMarker marker) {
        super(lower, upper, marker);
    }

    @Override
    public final int hashCode() {
        return 338502707;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DefaultKey2;
        }
    }

    static {
        DEFAULT = new DefaultKey2(63, 182, null);
    }
}
