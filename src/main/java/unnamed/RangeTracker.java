package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * The ranges of one session that SyncDataProcessor collects: entries by start time (ms).
 */
public final class RangeTracker {
    public final TreeMap<Long, RangeEntry> entries = new TreeMap<>();

    /** A new list of the entries as {start, end} pairs, in start order. */
    public final ArrayList<long[]> getIntervals() {
        ArrayList<long[]> intervals = new ArrayList<>();
        for (Map.Entry<Long, RangeEntry> entry : entries.entrySet()) {
            intervals.add(new long[]{entry.getKey(), entry.getValue().endTime});
        }
        return intervals;
    }
}
