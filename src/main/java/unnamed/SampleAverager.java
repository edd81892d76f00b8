/*
 * Holds samples taken at a fixed interval from a start time and computes the rounded mean, maximum
 * and minimum of the positive samples within a time window. The results go into fields rather than
 * being returned, and max and min hold -1 until some window yields a sample.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SampleAverager {
    public final long startTime;
    public final short interval;
    public final short count;
    public final Number[] values;
    public int average;
    public int maxValue;
    public int minValue;

    public SampleAverager(long startTime, short interval, short count, Number[] values) {
        this.startTime = startTime;
        this.interval = interval;
        this.count = count;
        this.values = values;
        this.maxValue = -1;
        this.minValue = -1;
    }

    public final void computeAverage(final long from, final long to) {
        final short firstIndex = 0;
        int sum = 0;
        int max = -1;
        int min = -1;
        int samples = 0;

        // Sample j is at startTime + interval * j, both window ends are inclusive, and zero or
        // negative samples are skipped. Example: start 1000, interval 60, values {0, 70, 80, 90}
        // and window 1000..1120 cover the first three, skip the 0, and give average 75, max 80 and
        // min 70.
        for (int j = firstIndex; j < this.count; ++j) {
            final long offset = this.interval * j;
            final long time = this.startTime + offset;
            if (time >= from && time <= to) {
                final int intValue = this.values[j].intValue();
                if (intValue > 0) {
                    ++samples;
                    sum += intValue;
                    if (max == -1 || max < intValue) {
                        max = intValue;
                    }

                    if (min == -1 || min > intValue) {
                        min = intValue;
                    }
                }
            }
        }

        // With no qualifying samples the fields keep whatever the constructor or an earlier call
        // left there.
        if (samples > 0) {
            final float mean = sum * 1.0f / samples;
            final Charset charset = AppUtils2.charset;
            if (!Float.isNaN(mean)) {
                this.average = Math.round(mean);
                this.maxValue = max;
                this.minValue = min;
                return;
            }
            Logger4.logError("Cannot round NaN value.");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SampleAverager) {
            final SampleAverager sampleAverager = (SampleAverager) o;
            // Equal when start, interval and count match and Equality.arrayEquals accepts the
            // value arrays; the computed results are not compared.
            if (this.startTime == sampleAverager.startTime && this.interval == sampleAverager.interval && this.count == sampleAverager.count && Equality.arrayEquals(this.values, sampleAverager.values)) {
                return true;
            }
        }
        return false;
    }
}
