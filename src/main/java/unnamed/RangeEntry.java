package unnamed;

/**
 * One range that SyncDataProcessor keeps per session in a RangeTracker, under its start time (ms):
 * its end time (ms) and whether the record marked it valid.
 */
public final class RangeEntry {
    public final long endTime;
    public final boolean valid;

    public RangeEntry(long endTime, boolean valid) {
        this.endTime = endTime;
        this.valid = valid;
    }
}
