package unnamed;

/**
 * One workout's heart-rate recovery: its day and start, the peak rate, the rate after it and the
 * drop between them (bpm).
 */
public final class Bucket {
    public final String day;
    public final long workoutStart;
    public final int peakHr;
    public final int recoveryHr;
    public final int hrRecovery;

    public Bucket(String day, long workoutStart, int peakHr, int recoveryHr, int hrRecovery) {
        this.day = day;
        this.workoutStart = workoutStart;
        this.peakHr = peakHr;
        this.recoveryHr = recoveryHr;
        this.hrRecovery = hrRecovery;
    }
}
