package unnamed;

/**
 * One stored sleep row as HealthDataQuery's sleep summary query reads it: start and end times, the
 * day key and the minutes of each stage with the turn-over count and the heart-rate and SpO2
 * averages.
 */
public final class SleepSummaryRow {
    public long start;
    public long end;
    public String day;
    public int light;
    public int deep;
    public int rem;
    public int awake;
    public int total;
    public int turnOver;
    public int hrAvg;
    public int spo2Avg;
}
