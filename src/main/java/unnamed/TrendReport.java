package unnamed;

import java.util.ArrayList;

/**
 * The sleep report's trends page (SleepNavigator.buildTrends): the summary of the shown nights,
 * their stage totals, the window end, the score factors found on most nights and the hourly stage
 * counts (null when fewer than 7 nights).
 */
public class TrendReport {
    public final WorkoutState summary;
    public final PeriodTotals periodTotals;
    public final long rangeEnd;
    public final ArrayList scoreFactors = new ArrayList();
    public float[][] hourlyStages;

    public TrendReport(WorkoutState summary, PeriodTotals periodTotals, long rangeEnd) {
        this.summary = summary;
        this.periodTotals = periodTotals;
        this.rangeEnd = rangeEnd;
    }
}
