package unnamed;

/**
 * The cycle figures CycleCalculator works out from the day records (PeriodCalendar and the menstrual
 * statistics read them): cycle, period and luteal lengths in days, and the fertile window's first and
 * last day of the cycle; -1 where unknown.
 */
public final class CycleWindow {
    public int cycleLength = -1;
    public int periodLength = -1;
    public int lutealLength = -1;
    public int windowStartDay = -1;
    public int windowEndDay = -1;
}
