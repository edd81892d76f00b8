/*
 * Declares one shared range constant, 104 to 217, as a BoundedRange subclass whose equality
 * depends on type alone.
 */
package unnamed;

public final class DefaultMargins extends BoundedRange {
    public static final DefaultMargins HC03_LTE20 = new DefaultMargins(104, 217, null);

    public DefaultMargins(int i, int i2, ConstructorMarker constructorMarker) {
        super(i, i2, constructorMarker);
    }

    /**
     * Any two instances compare equal, which matches the fixed hash code below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMargins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1758985691;
    }
}
