/*
 * A process-wide singleton index from profile keys to maps of catalog to category lists.
 * findKeysFor returns each key whose map lists the given category under the given catalog.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubscriptionIndex {
    public static final SubscriptionIndex INSTANCE;
    public ConcurrentHashMap index;

    static {
        SubscriptionIndex instance = new SubscriptionIndex();
        // The map is assigned inside the static block, before INSTANCE is published.
        instance.index = new ConcurrentHashMap<>(16);
        INSTANCE = instance;
    }

    public final ArrayList findKeysFor(StringPair2 catalog, StringPair2 categoryName) {
        ArrayList keys = new ArrayList<>(16);
        ConcurrentHashMap that = this.index;
        // An empty index returns an empty list straight away.
        if (!that.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) that.entrySet()) {
                Map catalogs = (Map) entry.getValue();
                // Entries without a list for the catalog are skipped; contains compares by equals,
                // and iteration is weakly consistent, so concurrent updates may or may not be
                // seen.
                if (catalogs != null) {
                    List categories = (List) catalogs.get(catalog);
                    if (categories != null && categories.contains(categoryName)) {
                        keys.add((ProfileKey) entry.getKey());
                    }
                }
            }
        }
        return keys;
    }
}
