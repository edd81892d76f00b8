package unnamed;

/**
 * One split of a workout (WorkoutSummary2.getSplits): its start in seconds and its length in
 * seconds; TimeSegment drops the samples that fall inside one.
 */
public final class SplitEntry {
    public long start;
    public int length;
}
