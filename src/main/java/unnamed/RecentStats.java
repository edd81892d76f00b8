package unnamed;

/**
 * The usual values of the nights before one night (up to 14 nights of the 30 days before it), as
 * SleepAnalysis.buildRecentStats computes them: medians of the score, resting heart rate, bedtime
 * and, from 3 nights with data on, of the deep minutes, awakenings, SpO2, sample counts, minutes
 * to fall asleep and HRV.
 */
public class RecentStats {
    public int count;
    public int maxLowSpo2;
    public int maxScore;
    public int averageScore;
    public int averageHeartRate;
    public int averageDeep;
    public int averageAwake;
    public int averageLowSpo2;
    public int averageSteps;
    public int averageWake;
    public int averageCountY;
    public int averageHeartSamples;
    public int averageSpo2Samples;
    /** Medians of the minutes to fall asleep and of the HRV (ms), from 3 nights with them on. */
    public int fallAsleepMinutes;
    public int hrv;

    /** There are nights before this one to compare with. */
    public final boolean hasData() {
        return this.count > 0;
    }
}
