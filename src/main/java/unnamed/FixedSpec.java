/*
 * A single Metrics configuration, exposed as DEFAULT and built from a decoded string, a float and
 * an int.
 */
package unnamed;

public final class FixedSpec extends Metrics {
    public static final FixedSpec DEFAULT;

    static {
        DEFAULT = new FixedSpec(StringDecoder.decode("724418902:jtE="), 0.157473f, 2, null);
    }

    public FixedSpec(String str, float f, int i, ConstructorMarker marker) {
        super(str, f, i, marker);
    }

    /**
     * Any two FixedSpec instances compare equal, whatever their fields hold, and hashCode returns
     * one constant to match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSpec)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1407715722;
    }
}
