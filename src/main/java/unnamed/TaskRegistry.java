package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each generational id to its Event2 in insertion order. Every access goes through lock, so
 * callers outside this class must hold lock before touching entries.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<WorkGenerationalId, Event2> entries = new LinkedHashMap<>();

    public final boolean contains(WorkGenerationalId id) {
        synchronized (lock) {
            return entries.containsKey(id);
        }
    }

    public final Event2 remove(WorkGenerationalId id) {
        synchronized (lock) {
            return entries.remove(id);
        }
    }

    /**
     * Matches on workSpecId alone, so entries of every generation of that spec are removed.
     * Returns them in insertion order, or an empty list if none match.
     */
    public final List<Event2> removeAllFor(String workSpecId) {
        synchronized (lock) {
            // Collect every entry whose id belongs to the given work spec, then drop them
            Map<WorkGenerationalId, Event2> filtered = new LinkedHashMap<>();
            for (Map.Entry<WorkGenerationalId, Event2> entry : entries.entrySet()) {
                if (entry.getKey().workSpecId.equals(workSpecId)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            // Removal happens after the scan because removing while iterating entrySet would throw
            // ConcurrentModificationException.
            for (WorkGenerationalId key : filtered.keySet()) {
                entries.remove(key);
            }
            return new ArrayList<>(filtered.values());
        }
    }

    public final Event2 getOrCreate(WorkGenerationalId id) {
        Event2 existing;
        // The lookup and insert share one lock, so concurrent callers for the same id always get
        // the same Event2.
        synchronized (lock) {
            existing = entries.get(id);
            if (existing == null) {
                existing = new Event2(id);
                entries.put(id, existing);
            }
        }
        return existing;
    }
}
