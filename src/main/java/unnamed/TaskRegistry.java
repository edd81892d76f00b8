package unnamed;

import androidx.work.impl.StartStopToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each generational id to its StartStopToken in insertion order. Every access goes through lock, so
 * callers outside this class must hold lock before touching entries.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap<WorkGenerationalId, StartStopToken> entries = new LinkedHashMap<>();

    public final boolean contains(WorkGenerationalId id) {
        synchronized (lock) {
            return entries.containsKey(id);
        }
    }

    public final StartStopToken remove(WorkGenerationalId id) {
        synchronized (lock) {
            return entries.remove(id);
        }
    }

    /**
     * Matches on workSpecId alone, so entries of every generation of that spec are removed.
     * Returns them in insertion order, or an empty list if none match.
     */
    public final List<StartStopToken> removeAllFor(String workSpecId) {
        synchronized (lock) {
            // Collect every entry whose id belongs to the given work spec, then drop them
            Map<WorkGenerationalId, StartStopToken> filtered = new LinkedHashMap<>();
            for (Map.Entry<WorkGenerationalId, StartStopToken> entry : entries.entrySet()) {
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

    public final StartStopToken getOrCreate(WorkGenerationalId id) {
        StartStopToken existing;
        // The lookup and insert share one lock, so concurrent callers for the same id always get
        // the same StartStopToken.
        synchronized (lock) {
            existing = entries.get(id);
            if (existing == null) {
                existing = new StartStopToken(new androidx.work.impl.model.WorkGenerationalId(id.workSpecId, id.generation));
                entries.put(id, existing);
            }
        }
        return existing;
    }
}
