package unnamed;

/**
 * The breathing-event summary of a night's apnea series (SensorRecord.SampleSeries), which the
 * sleep screen's apnea section shows: events and events per hour, level (2 high, 1 moderate,
 * other low), the busiest hour's start minute and its flagged events, and the share of minutes
 * with a reading. The analysis isn't in the tree, so a series gives no signal and the section
 * shows its low-signal text.
 */
public final class WorkoutSummary {
    public final SensorRecord.SampleSeries series;
    public boolean hasSignal;
    public int eventCount;
    public float eventsPerHour;
    public byte level;
    public int busiestIndex;
    public int flaggedCount;
    public int coveragePercent;

    public WorkoutSummary(SensorRecord.SampleSeries series) {
        this.series = series;
        // The analysis isn't in the tree.
        this.hasSignal = false;
    }
}
