/*
 * Immutable pair of start and end times whose equality and hash both use the two fields.
 */
package unnamed;

public final class TimeRange extends SerializableBase {

    public final long startTime;
    public final long endTime;

    /**
     * The values are not checked, so start may be after end.
     */
    public TimeRange(long startTime, long endTime) {
        super(null);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeRange)) {
            return false;
        } else {
            TimeRange timeRange = (TimeRange)obj;
            return startTime == timeRange.startTime && endTime == timeRange.endTime;
        }
    }

    @Override
    public int hashCode() {
        // Example: (0, 5) hashes to 31·0 + 5 = 5 and (1, 0) to 31, so swapped pairs usually
        // differ.
        return 31 * Long.hashCode(startTime) + Long.hashCode(endTime);
    }

    public static final class LongPairKeyCompanion {
        public LongPairKeyCompanion(ConstructorMarker marker) {
        }
    }

    static {
        new LongPairKeyCompanion(null);
    }
}
