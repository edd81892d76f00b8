/*
 * Computes sizes for map fields and merges two map fields. Both methods take Object arguments and
 * cast them to the map and sizer types.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapMerger {
    public static int countEntries(int i, Object obj, Object obj2) {
        MapFieldData map = (MapFieldData) obj;
        MapEntrySizer entrySizer = (MapEntrySizer) obj2;
        int total = 0;
        if (map.isEmpty()) return 0;
        // For each entry, the field tag size for field number i and the entry's own size are
        // folded into the running total.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            entrySizer.getClass();
            int tagSize = WireSizes.tagSize(i);
            int entrySize = MapEntrySizer.computeSize(entrySizer.metadata, key, value);
            total = FieldSizes.accumulateSize(entrySize, entrySize, tagSize, total);
        }
        return total;
    }

    public static MapFieldData mergeInto(Object obj, Object obj2) {
        MapFieldData target = (MapFieldData) obj;
        MapFieldData source = (MapFieldData) obj2;
        // An empty source leaves target untouched and returns it as is.
        if (!source.isEmpty()) {
            if (!target.isMutable) {
                // An immutable target is swapped for a mutable copy, so callers must use the
                // returned map, not the one they passed in.
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
