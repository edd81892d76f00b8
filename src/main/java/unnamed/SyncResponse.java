package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The band's packet of type 23, subtype 8, as WatchPacket.parseFrame returns it: a workout's
 * totals, which WorkoutTotalsTask saves as a Workout. The fields are the ones that task reads.
 */
public class SyncResponse extends WatchPacket {
    /** The device's error code, null when the totals came back. */
    public Integer errorCode;
    public int workoutNumber;
    /** The device's workout type code (WorkoutTotalsTask maps it to the app's type). */
    public int workoutType;
    /** Seconds. */
    public long startTime, endTime;
    public int calories, distance, duration, steps;
    /** Read as unsigned bytes. */
    public byte intensity, effort, recoveryScore;
    /** Tenths. */
    public int performanceScore;
    public int ascent, descent, trainingLoad, recoveryTime, poolLength, oxygenUptake;
    public int zone1Threshold, zone1Time, zone2Threshold, zone2Time, zone3Threshold, zone3Time,
            zone4Threshold, zone4Time, zone5Threshold, zone5Time;
    /** -1: the workout carries no swim data. */
    public int swimStyle = -1;
    public int strokes, laps, swolf, strokeRate;
    public byte[] rawData;
    public List trackPoints;
    public LinkedHashMap extraParams = new LinkedHashMap();

    public SyncResponse(LinkParams context) {
        super(context);
    }

    /** The answer WatchSessionManager sends to the watch's cycle request: the cycle payload and its status. */
    public CyclePayload payload;
    public int status;

    public SyncResponse(Object request, CyclePayload payload, int status, Object error) {
        super(null);
        this.payload = payload;
        this.status = status;
    }

    // The totals packet's tag layout isn't in the tree: reset leaves the fields at their defaults.
}
