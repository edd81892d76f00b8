package unnamed;

/** The live values of the running workout that TaskRunnable2 sends to the band through HuaweiWatchManager.sendSyncRecord. */
public class WorkoutSyncRecord extends RecordPacket {
    public Integer duration;
    public Integer pace;
    public Integer speed;
    public Integer avgSpeed;
    public Integer maxSpeed;
    public Integer calories;
    public Integer total;
    public Integer heartRate;
    public Integer cadence;
    public Integer stride;
    public Integer altitude;
    public Integer ascent;
    public Integer descent;
    public Integer flags;
    public Integer recordType;
    public Integer power;
    public Integer temperature;
    public Integer swimStrokes;
    public Integer laps;
    public Integer steps;
    public Integer workoutTime;
}
