package unnamed;

/**
 * The sleep trends' figures per weekday, indexed by the Calendar constants SUNDAY = 1 to
 * SATURDAY = 7 (index 0 unused): the nights and their average, and the day that falls short of the
 * others by gapMinutes (0 when none does), as SleepAnalysis.buildSummary fills them.
 */
public class WeekdayStats {
    public final int[] counts = new int[8];
    public final int[] averages = new int[8];
    public int bestDay;
    public int gapMinutes;
}
