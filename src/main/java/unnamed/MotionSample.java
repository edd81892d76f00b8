package unnamed;

import android.content.Context;

/**
 * The readings of one period (a day, week, month or year) of a health value: the period's start,
 * the lowest and highest reading, their sum and count, and the average. The charts and the info
 * rows of the statistics screens read it.
 */
public class MotionSample {
    public long timestamp;
    public double min;
    public double max;
    public double total;
    public double average;
    public int count;

    public MotionSample(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Stores the aggregates as they are given; the average is the sum over the count. */
    public final void setStats(double min, double max, double total, int count) {
        this.min = min;
        this.max = max;
        this.total = total;
        this.count = count;
        this.average = count > 0 ? total / count : 0.0d;
    }

    public final void setStats(int min, int max, int total, int count) {
        setStats((double) min, (double) max, (double) total, count);
    }

    /** True when no reading fell in the period. */
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    public final int getAverage() {
        return (int) Math.round(this.average);
    }

    public final int getMin() {
        return (int) Math.round(this.min);
    }

    public final int getMax() {
        return (int) Math.round(this.max);
    }

    public final String formatDate(Context context) {
        return AppUtils.formatDayLabel(context, this.timestamp);
    }
}
