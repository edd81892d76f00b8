package unnamed;

/**
 * One sleep session's summary: its day and start, the awakenings, the deep share (percent), the
 * minutes to the first REM phase (-1 when unknown) and the extra wakes over the awakenings,
 * in steps of four and clamped to 0..8.
 */
public final class SessionSummary {
    public final String day;
    public final long startMillis;
    public final int awakenings;
    public final int deepFrontload;
    public final int remLatency;
    public final int wakeExcess;

    public SessionSummary(String day, long startMillis, int awakenings, int deepFrontload, int remLatency, int wakeExcess) {
        this.day = day;
        this.startMillis = startMillis;
        this.awakenings = awakenings;
        this.deepFrontload = deepFrontload;
        this.remLatency = remLatency;
        this.wakeExcess = wakeExcess;
    }
}
