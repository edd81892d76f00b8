package unnamed;

/**
 * A workout packet for the band, built by HuaweiWatchManager: the workout control packet (type,
 * operation, time, start) and, in WorkoutSyncRecord, the live values of the running workout.
 */
public class RecordPacket {
    public Integer protocolVersion;
    public Integer workoutType;
    public Integer operation;
    public Long timestamp;
    public Integer startSeconds;
    public Integer source;
    public Integer extraValue;
}
