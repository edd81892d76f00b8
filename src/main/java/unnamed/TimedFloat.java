package unnamed;

/** A time with a calories value: one of SyncDataProcessor's calories samples. */
public final class TimedFloat extends SerializableBase {
    public final long timeMillis;
    public final float value;

    public TimedFloat(long timeMillis, float value) {
        super(null);
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
