package unnamed;

/**
 * One day of the SpO2 report: the day, its lowest, highest and average SpO2, the average of each
 * half hour (0 for none) and the day's average, lowest and highest heart rate.
 */
public class DailySpo2Stats {
    public final long day;
    public final int spo2Min;
    public final int spo2Max;
    public final int spo2Avg;
    public final int[] halfHourValues;
    public final int heartRateAvg;
    public final int heartRateMin;
    public final int heartRateMax;

    public DailySpo2Stats(long day, int spo2Min, int spo2Max, int spo2Avg, int[] halfHourValues,
                          int heartRateAvg, int heartRateMin, int heartRateMax) {
        this.day = day;
        this.spo2Min = spo2Min;
        this.spo2Max = spo2Max;
        this.spo2Avg = spo2Avg;
        this.halfHourValues = halfHourValues;
        this.heartRateAvg = heartRateAvg;
        this.heartRateMin = heartRateMin;
        this.heartRateMax = heartRateMax;
    }
}
