package unnamed;

/**
 * One workout's heart recovery: its start and day, the highest reading during it and the lowest
 * in the three minutes after it (null when there was none).
 */
public class Reading {
    public long workoutStart;
    public String day;
    public Integer peakHr;
    public Integer recoveryHr;
}
