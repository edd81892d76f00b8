package unnamed;

public final class WorkoutMetrics {
    public final int avgPower;
    public final int calories;
    public final int distance;
    public final int duration;
    public final int maxHeartRate;
    public final int maxPower;
    public final int minHeartRate;

    /**
     * Parameter order differs from field order. Swapping any of these ints compiles without error.
     */
    public WorkoutMetrics(int minHeartRate, int maxHeartRate, int avgPower, int maxPower, int distance, int duration, int calories) {
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgPower = avgPower;
        this.maxPower = maxPower;
        this.distance = distance;
        this.duration = duration;
        this.calories = calories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutMetrics)) {
            return false;
        }
        WorkoutMetrics other = (WorkoutMetrics) obj;
        // Equal only when all seven ints match exactly. No tolerance applies.
        if (this.minHeartRate == other.minHeartRate && this.maxHeartRate == other.maxHeartRate && this.avgPower == other.avgPower && this.maxPower == other.maxPower && this.distance == other.distance && this.duration == other.duration && this.calories == other.calories) {
            return true;
        }
        return false;
    }
}
