/*
 * A singleton constant where every DefaultFilter equals every other and all share one fixed hash
 * code, keeping equals and hashCode consistent.
 */
package unnamed;

public final class DefaultFilter extends IndexedConstant {
    public static final DefaultFilter INSTANCE = new DefaultFilter(2, null);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultFilter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1906881859;
    }

    public DefaultFilter(int i, ConstructorMarker marker) {
        super(i, marker);
    }
}
