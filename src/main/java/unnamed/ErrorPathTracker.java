/*
 * Tracks a stack of pending adapter lookups so that a failure can be reported with the path that
 * led to it. Once the outermost lookup ends, it publishes the adapters built along the way to the
 * registry's shared cache. Entries are taken off the tail by pop, and pending holds lookups whose
 * adapters are waiting to be cached.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ErrorPathTracker {
    public boolean enriched;
    public final AdapterRegistry registry;
    public final ArrayList pending;
    public final ArrayDeque stack;

    public ErrorPathTracker(AdapterRegistry adapterRegistry) {
        this.registry = adapterRegistry;
        this.pending = new ArrayList();
        this.stack = new ArrayDeque();
    }

    /**
     * Only the first call rewrites the message; later calls return their argument unchanged, and a
     * stack of one entry without a field name adds nothing. Example: with head List and tail Item
     * with field name, the result is the message plus "\nfor Item name\nfor List", with the
     * original as cause.
     */
    public final IllegalArgumentException enrich(IllegalArgumentException e) {
        if (!this.enriched) {
            this.enriched = true;
            ArrayDeque arrayDeque = this.stack;
            if (arrayDeque.size() != 1 || ((PendingLookup) arrayDeque.getFirst()).fieldName != null) {
                StringBuilder sb = new StringBuilder(e.getMessage());
                Iterator descendingIterator = arrayDeque.descendingIterator();
                while (descendingIterator.hasNext()) {
                    PendingLookup pendingLookup = (PendingLookup) descendingIterator.next();
                    sb.append("\nfor ");
                    Type type = pendingLookup.type;
                    String str = pendingLookup.fieldName;
                    sb.append(type);
                    if (str != null) {
                        sb.append(' ');
                        sb.append(str);
                    }
                }
                return new IllegalArgumentException(sb.toString(), e);
            }
        }
        return e;
    }

    public final void pop(boolean z) {
        this.stack.removeLast();
        if (this.stack.isEmpty()) {
            this.registry.lookupStack.remove();
            if (z) {
                // Runs only when the outermost lookup finishes and z is true. Under the cache
                // lock, each pending adapter is published, and on a clash the earlier entry is
                // restored.
                synchronized (this.registry.adapterCache) {
                    int size = this.pending.size();
                    for (int i = 0; i < size; i++) {
                        PendingLookup pendingLookup = (PendingLookup) this.pending.get(i);
                        JsonAdapter2 jsonAdapter2 = (JsonAdapter2) this.registry.adapterCache.put(pendingLookup.cacheKey, pendingLookup.adapter);
                        // Keep the adapter that was cached first
                        if (jsonAdapter2 != null) {
                            pendingLookup.adapter = jsonAdapter2;
                            this.registry.adapterCache.put(pendingLookup.cacheKey, jsonAdapter2);
                        }
                    }
                }
            }
        }
    }
}
