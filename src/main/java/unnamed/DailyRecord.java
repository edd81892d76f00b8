package unnamed;

/**
 * One day row of the day table as the range queries read it (HealthDataQuery, SleepQuery): the
 * date (yyyy-MM-dd) and the day's extra data.
 */
public final class DailyRecord {
    public String date;
    public PlatformSettings data;
}
