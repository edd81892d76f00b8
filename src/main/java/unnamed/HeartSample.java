package unnamed;

/** One day of the heart report: average, lowest, highest and resting heart rate, steps and calories. */
public class HeartSample {
    public final int average;
    public final int minimum;
    public final long timestamp;
    public final int maximum;
    public final int resting;
    public final int steps;
    public final int calories;

    public HeartSample(int average, int minimum, long timestamp, int maximum, int resting, int steps, int calories) {
        this.average = average;
        this.minimum = minimum;
        this.timestamp = timestamp;
        this.maximum = maximum;
        this.resting = resting;
        this.steps = steps;
        this.calories = calories;
    }
}
