package unnamed;

/** The steps of one hour of the day summed over a period, and the number of days with steps in it. */
public class HourBucket {
    public int hour;
    public long totalSteps;
    public int activeDays;
}
