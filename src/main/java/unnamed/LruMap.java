/*
 * Wraps a LinkedHashMap built with access order, so each read moves its entry to the end and
 * iteration runs from least to most recently used.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruMap {
    public final LinkedHashMap entries;

    public LruMap(LruMap source) {
        // Mask 3 sets both default bits: initial capacity 16 and load factor 0.75.
        this(0, 0.0f, 3, null);
        source.getClass();
        Set entrySet = source.entries.entrySet();
        entrySet.getClass();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null key or value in the source throws a NullPointerException, so the copy stops
            // partway.
            key.getClass();
            value.getClass();
            this.entries.put(key, value);
        }
    }

    public LruMap(int i, float f) {
        this.entries = new LinkedHashMap(i, f, true);
    }

    public LruMap(int i, float f, int i2, ConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? 16 : i, (i2 & 2) != 0 ? 0.75f : f);
    }

    public LruMap() {
        this(0, 0.0f, 3, null);
    }
}
