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
}
