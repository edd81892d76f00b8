package unnamed;

/**
 * A watch sport status as WorkoutStatusHandler keeps it: start time, time zone offset (in
 * quarter hours), sport type and state (1 to 4).
 */
public final class SportStatusInfo {
    public final int startTime;
    public final int timeZoneOffset;
    public final short sportType;
    public final byte state;

    public SportStatusInfo(Builder builder) {
        this.startTime = builder.startTime;
        this.timeZoneOffset = builder.timeZoneOffset;
        this.sportType = builder.sportType;
        this.state = builder.state;
    }

    public static final class Builder {
        public int startTime;
        public int timeZoneOffset;
        public short sportType;
        public byte state;
    }
}
