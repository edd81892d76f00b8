/*
 * Wraps a string map in a read-only view and indexes its entries by their value. Empty values are
 * not indexed. When several entries share a value, computeIfAbsent keeps the mapping made for the
 * first one met during iteration.
 */
package unnamed;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

public class StringLookupTable {
    public final HashMap entriesByValue = new HashMap();
    public final Map unmodifiableMap;

    public StringLookupTable(Map<String, String> map, String str) {
        this.unmodifiableMap = Collections.unmodifiableMap(map);
        int greatestKeyLength = Integer.MIN_VALUE;
        int smallestKeyLength = Integer.MAX_VALUE;
        int smallestShortFormatLength = Integer.MAX_VALUE;
        int greatestShortFormatLength = Integer.MIN_VALUE;
        // An empty map leaves the index empty and all length bounds at their start values.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            int length = entry.getKey().length();
            if (length > greatestKeyLength) {
                greatestKeyLength = length;
            }
            if (length < smallestKeyLength) {
                smallestKeyLength = length;
            }
            String str2 = entry.getValue();
            int length2 = str2.length();
            // Zero-length values are skipped both for indexing and for the value-length bounds.
            if (length2 > 0) {
                // The function is built from the current entry and runs only when this value has
                // no mapping yet.
                this.entriesByValue.computeIfAbsent(str2, new DispatchingFunction((byte) 2, entry));
                if (length2 > greatestShortFormatLength) {
                    greatestShortFormatLength = length2;
                }
                if (length2 < smallestShortFormatLength) {
                    smallestShortFormatLength = length2;
                }
            }
        }
    }
}
