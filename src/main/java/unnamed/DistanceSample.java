package unnamed;

/**
 * One point of a workout's distance or step series: the record's timestamp and the running value
 * reached at that time.
 */
public final class DistanceSample {

    public final long timestamp;
    public final int value;

    public DistanceSample(long timestamp, int value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
