package unnamed;

/** A point of a workout's heart-rate or altitude series in WorkoutStats: its time and value. */
public final class TimedPoint {
    public final long timestamp;
    public final double value;

    public TimedPoint(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
