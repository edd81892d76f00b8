package unnamed;

/**
 * The live values of a watch workout (WorkoutDataProto) as WatchSessionManager copies them into
 * the workout in progress.
 */
public final class WorkoutData {
    public int duration;
    public int distance;
    public int heartRate;
    public double speed;
    public double altitude;
    public int pace;
    public int cadence;
    public int strideLength;
    public int ascent;
    public int descent;
    public int maxSpeed;
    public int maxHeartRate;
    public int minHeartRate;
    public int avgHeartRate;
    public int trainingEffect;
    public int recoveryTime;

    public WorkoutData(int duration, int distance, int heartRate, double speed, double altitude) {
        this.duration = duration;
        this.distance = distance;
        this.heartRate = heartRate;
        this.speed = speed;
        this.altitude = altitude;
    }
}
