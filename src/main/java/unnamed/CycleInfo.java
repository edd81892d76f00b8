package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Where today stands in the menstrual cycle (CycleCalculator.computeCycleInfo): read by the reminders
 * (MenstrualNotifications) and the home screen's cycle card (DateBannerHolder).
 */
public final class CycleInfo {
    /** false when no period start is known */
    public boolean valid;
    /** the current cycle's start, the next period's start, the current cycle's last day */
    public LocalDate cycleStart;
    public LocalDate periodStart;
    public LocalDate cycleEnd;
    /** no ovulation reminder for this cycle */
    public boolean cycleFlag;
    /** 1 period, 2 follicular, 3 fertile, 4 ovulation, 6 on the pill, else luteal */
    public int phase;
    /** today's day of the cycle, from 1; the cycle's length; days to the next period */
    public int currentDay;
    public int totalDays;
    public int daysUntilNextPeriod;
    public int daysLeft;
    /** logged periods exist (else the figures come from the settings) */
    public boolean hasData;
    /** the next period's first and last day */
    public LocalDate windowStart;
    public LocalDate windowEnd;
    /** the cycle's days (CycleTimelineDay) */
    public List days = new ArrayList();
}
