/*
 * A single static map that all callers share, starting with capacity 16.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Shared insertion-ordered map.
 */
public class EntryCache {
    public static final LinkedHashMap entries = new LinkedHashMap(16);
}
