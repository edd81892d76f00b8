package unnamed;

import java.util.List;

/**
 * One calendar day of the sleep trends: the day's start, the sleep window, the minutes in bed,
 * asleep and awake, the awakenings, deep and REM minutes, resting and highest heart rate, the
 * efficiency, the stage intervals and heart samples, and the night's coded summary. A day
 * without sleep has zeros and no lists.
 */
public class SleepNight {
    public final long timestamp;
    public final long sleepStart;
    public final long sleepEnd;
    public final int totalMinutes;
    public final int asleepMinutes;
    public final int awakeMinutes;
    public final int awakenings;
    public final int deepMinutes;
    public final int remMinutes;
    public final int heartRateLow;
    public final int heartRateHigh;
    public final int efficiency;
    public final List segments;
    public final List heartSamples;
    public final SleepEntry codedItem;
    /** The night's sleep report; filled in later when the coded summary has none. */
    public TrainingRecord trainingRecord;
    public StageUtil signalDetails;
    /** Change of the night's score against the recent median in percent; MIN_VALUE when unknown. */
    public int scoreDelta = Integer.MIN_VALUE;

    public SleepNight(long timestamp, long sleepStart, long sleepEnd, int totalMinutes, int asleepMinutes,
                      int awakeMinutes, int awakenings, int deepMinutes, int remMinutes, int heartRateLow,
                      int heartRateHigh, int efficiency, List segments, List heartSamples, SleepEntry codedItem) {
        this.timestamp = timestamp;
        this.sleepStart = sleepStart;
        this.sleepEnd = sleepEnd;
        this.totalMinutes = totalMinutes;
        this.asleepMinutes = asleepMinutes;
        this.awakeMinutes = awakeMinutes;
        this.awakenings = awakenings;
        this.deepMinutes = deepMinutes;
        this.remMinutes = remMinutes;
        this.heartRateLow = heartRateLow;
        this.heartRateHigh = heartRateHigh;
        this.efficiency = efficiency;
        this.segments = segments;
        this.heartSamples = heartSamples;
        this.codedItem = codedItem;
        this.trainingRecord = codedItem != null ? codedItem.trainingRecord : null;
    }
}
