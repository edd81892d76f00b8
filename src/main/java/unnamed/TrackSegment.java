package unnamed;

/**
 * One lap or split record of a workout's stored summary: its number, the elapsed seconds and
 * steps at its end, its km flag, speed, distance, duration in seconds, highest heart rate and
 * power (cadence), the running total of its category and the seconds since the previous one of
 * that category.
 */
public class TrackSegment {
    public int index;
    public int time;
    public int step;
    public int flag;
    public float speed;
    public float distance;
    public int duration;
    public int heartRate;
    public int cadence;
    public int runningTotal;
    public int timeDelta;
    /**
     * The swim lap columns the workout details table shows (total seconds, best speed, stroke
     * rate, pulls, SWOLF, running distance, change against the previous lap). Where the stored
     * record keeps them isn't in the tree: getSegments leaves them 0.
     */
    public int totalDuration, avgStrokeRate, pullTimes, swolf, totalDistance, variation;
    public float bestSpeed;
}
