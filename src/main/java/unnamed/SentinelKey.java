/*
 * A single shared key built with id 56. Every SentinelKey equals every other, and all of them
 * share one fixed hash code.
 */
package unnamed;

public final class SentinelKey extends KeyValue4 {
    public static final SentinelKey SENTINEL = new SentinelKey(56, null);

    public SentinelKey(int id, ConstructorMarker marker) {
        super(id, marker);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SentinelKey) return true;
        return false;
    }

    public final int hashCode() { return -1494868655; }
}
