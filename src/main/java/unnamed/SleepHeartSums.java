package unnamed;

/**
 * The heart readings of one sleep session: its day and start, the number of readings, their sum
 * and sum of squares (for mean and variance) and the lowest reading.
 */
public class SleepHeartSums {
    public String day;
    public long sessionStart;
    public int samples;
    public long sumHr;
    public long sumHrSq;
    public int minHr;
}
