package unnamed;

/**
 * Heart rate over one sleep: SyncDataProcessor adds the heart table's sum, count, minimum and
 * maximum for the sleep's window and reads the average, minimum and maximum back; SleepFormatter
 * shows the sleep's heart rows from the other fields. The analysis that fills those (lowest rate,
 * dip, wake rise, stage rates, steadiness, episodes, coverage) isn't in the tree, so they stay 0
 * and the rows that need them stay hidden.
 */
public final class SleepHeartStats {
    public final long start;
    public int total;
    public int count;
    public int min;
    public int max;

    public int lowestHeartRate;
    public long lowestHeartRateTime;
    public int dipPercent;
    public int dipReference;
    public int lastSleepHeartRate;
    public int wakeHeartRate;
    public int firstHourHeartRate;
    public int deepHeartRate;
    public int lightHeartRate;
    public int remHeartRate;
    public int steadiness;
    public int episodeCount;
    public int episodePeakHeartRate;
    public long episodeTime;
    public int coveragePercent;

    public SleepHeartStats(long start) {
        this.start = start;
    }

    /** Adds heart rows given as their minimum, maximum, sum and count. */
    public void add(int min, int max, int total, int count) {
        if (count <= 0) {
            return;
        }
        this.min = this.count == 0 ? min : Math.min(this.min, min);
        this.max = this.count == 0 ? max : Math.max(this.max, max);
        this.total += total;
        this.count += count;
    }

    public int average() {
        return count == 0 ? 0 : total / count;
    }

    public int minimum() {
        return min;
    }

    public int maximum() {
        return max;
    }

    public boolean hasCoverage() {
        return coveragePercent > 0;
    }
}
