/*
 * Read-only map entry holding a key and a value, with next and prev links for chaining nodes. Two
 * entries are equal only when the other is a MapNode with an equal key and value. The hash XORs
 * the key and value hashes, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public final Object key;
    public final EntryFactory value;
    public MapNode next;
    public MapNode prev;

    public MapNode(Object key, EntryFactory value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof MapNode) {
            MapNode m = (MapNode) obj;
            // Key and value are dereferenced directly, so both must be non-null for equals and
            // hashCode to work.
            if (key.equals(m.key) && value.equals(m.value)) {
                return true;
            }
        }
        return false;
    }

    @Override public final Object getKey() { return key; }
    @Override public final Object getValue() { return value; }
    @Override public final int hashCode() { return key.hashCode() ^ value.hashCode(); }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() { return key + "=" + value; }
}
