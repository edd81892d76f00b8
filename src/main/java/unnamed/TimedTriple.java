package unnamed;

/** A time with a flagged heart value and its variant: one of SyncDataProcessor's health flags. */
public final class TimedTriple extends SerializableBase {
    public final long timeMillis;
    public final int value;
    public final int variant;

    public TimedTriple(long timeMillis, int value, int variant) {
        super(null);
        this.timeMillis = timeMillis;
        this.value = value;
        this.variant = variant;
    }
}
