/*
 * A key and value pair that orders by key through compareTo. It is equal to any Map.Entry with an
 * equal key and value, and it hashes as Map.Entry specifies. The key never changes. Only setValue
 * changes the value, and it asks the owning map to check mutability first.
 */
package unnamed;

import java.util.Map;

/**
 * An entry of HybridSortedMap's sorted list: a comparable key and its value. Setting the value
 * goes through the map's mutability check; entries order by key.
 */
public final class MapEntry implements Map.Entry, Comparable {
    public final HybridSortedMap map;
    public final Comparable key;
    public Object value;

    public MapEntry(HybridSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // The other object must be a MapEntry and this key non-null, or ClassCastException or
        // NullPointerException is thrown.
        return this.key.compareTo(((MapEntry) other).key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // Runs before the write, so if checkMutable throws, the old value stays in place.
        this.map.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // The comparison works for any Map.Entry implementation, with null keys and values equal
        // only to null.
        return equal(this.key, entry.getKey()) && equal(this.value, entry.getValue());
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        // XOR of the two hash codes, with null counting as 0, so entries that are equal by equals
        // also hash alike.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
