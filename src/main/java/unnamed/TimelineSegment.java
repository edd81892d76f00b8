package unnamed;

/**
 * One segment of a TimedEntry2's timeline as SideInfoParser.computeTimeline reads it, from its
 * start (seconds) to its end. The heart rate and SpO2 that SyncDataProcessor stores from a segment
 * aren't read from the records in the tree, so they stay null.
 */
public final class TimelineSegment {
    public final long timestampSeconds;
    public long end;
    public int kind;
    public Integer state;
    public int subtype;
    public long previous;
    public Integer heartValue;
    public Integer spo2Value;

    public TimelineSegment(long timestampSeconds, long end) {
        this.timestampSeconds = timestampSeconds;
        this.end = end;
    }
}
