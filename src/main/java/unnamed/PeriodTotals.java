package unnamed;

import java.util.List;

/**
 * Stage minutes of the nights of a period: the totals, the averages per night, the average
 * duration and the average bedtime and wake time (minutes of the day).
 */
public class PeriodTotals {
    public int nights;
    public int deepTotal;
    public int remTotal;
    public int lightTotal;
    public int awakeTotal;
    public int deep;
    public int rem;
    public int light;
    public int awake;
    public int averageMinutes;
    public int bedtime;
    public int wakeTime;

    public static PeriodTotals fromSessions(List<SleepEntry> entries) {
        PeriodTotals totals = new PeriodTotals();
        long minutes = 0;
        long bedtimes = 0;
        long wakeTimes = 0;
        for (SleepEntry entry : entries) {
            totals.nights++;
            totals.deepTotal += entry.deepMinutes;
            totals.remTotal += entry.remMinutes;
            totals.lightTotal += entry.lightMinutes;
            totals.awakeTotal += entry.awakeMinutes;
            minutes += entry.sleepMinutes;
            // Bedtimes after noon count as the evening before, so 23:00 and 01:00 average to
            // midnight.
            bedtimes += entry.bedtimeMinutes >= 720 ? entry.bedtimeMinutes - 1440 : entry.bedtimeMinutes;
            wakeTimes += entry.wakeMinutes;
        }
        if (totals.nights > 0) {
            int n = totals.nights;
            totals.deep = Math.round(totals.deepTotal / (float) n);
            totals.rem = Math.round(totals.remTotal / (float) n);
            totals.light = Math.round(totals.lightTotal / (float) n);
            totals.awake = Math.round(totals.awakeTotal / (float) n);
            totals.averageMinutes = Math.round(minutes / (float) n);
            totals.bedtime = (int) ((Math.round(bedtimes / (double) n) + 1440) % 1440);
            totals.wakeTime = Math.round(wakeTimes / (float) n);
        }
        return totals;
    }
}
