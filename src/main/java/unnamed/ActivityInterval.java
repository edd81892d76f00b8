package unnamed;

import android.content.Context;

/**
 * One stretch of the day's step records (ActivityUtils.buildSegments, merged by mergeSegments):
 * its time span, the span of its first and last records with steps (0 when not known), and the
 * steps, distance and calories counted in it.
 */
public final class ActivityInterval {
    public final long timestampStart;
    public final long timestampEnd;
    public final long stepsTimestampStart;
    public final long stepsTimestampEnd;
    public final int steps;
    public final int distance;
    public final int calories;

    public ActivityInterval(Context context, long timestampStart, long timestampEnd, long stepsTimestampStart,
            long stepsTimestampEnd, int steps, int distance, int calories) {
        this.timestampStart = timestampStart;
        this.timestampEnd = timestampEnd;
        this.stepsTimestampStart = stepsTimestampStart;
        this.stepsTimestampEnd = stepsTimestampEnd;
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
    }

    /**
     * A stretch of records: its steps span is its own span.
     */
    public ActivityInterval(Context context, long timestampStart, long timestampEnd, int steps, int distance, int calories) {
        this(context, timestampStart, timestampEnd, timestampStart, timestampEnd, steps, distance, calories);
    }

    /**
     * True when the stretch has no steps.
     */
    public final boolean isEmpty() {
        return this.steps == 0;
    }
}
