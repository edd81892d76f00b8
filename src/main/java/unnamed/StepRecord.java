package unnamed;

/** One activity sample of the band: time, steps, distance, calories, heart rate and the other per-minute values. */
public class StepRecord {
    public long timestamp;
    public long time;
    public long dateTime;
    public int value;
    public int steps;
    public int distance;
    public int calories;
    public int energy;
    public int heartRate;
    public int hr;
    public int spo2;
    public int stress;
    public int type;
    public int activityType;
    public int timezone;
    public int tz;

    public StepRecord() {
    }

    public StepRecord(long timestamp, int value) {
        this.timestamp = timestamp;
        this.time = timestamp;
        this.dateTime = timestamp;
        this.value = value;
        this.steps = value;
    }
}
