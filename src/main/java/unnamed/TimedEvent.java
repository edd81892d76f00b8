package unnamed;

/** The time of a reminder event: one of SyncDataProcessor's reminder samples. */
public final class TimedEvent extends SerializableBase {
    public final long timeMillis;

    public TimedEvent(long timeMillis) {
        super(null);
        this.timeMillis = timeMillis;
    }
}
