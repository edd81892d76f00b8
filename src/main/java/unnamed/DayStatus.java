package unnamed;

/**
 * What CycleCalendar.getDayStatus tells of one date: whether it lies in a period, whether it is the
 * last day of that period, whether it lies in the cycle's window and the 1-based day of the period
 * (0 outside a period).
 */
public final class DayStatus {
    public final boolean inPeriod;
    public final boolean lastPeriodDay;
    public final boolean inWindow;
    public final int dayOfPeriod;

    public DayStatus(boolean inPeriod, boolean lastPeriodDay, boolean inWindow, int dayOfPeriod) {
        this.inPeriod = inPeriod;
        this.lastPeriodDay = lastPeriodDay;
        this.inWindow = inWindow;
        this.dayOfPeriod = dayOfPeriod;
    }
}
