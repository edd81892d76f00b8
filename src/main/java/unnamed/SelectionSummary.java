package unnamed;

/**
 * One tapped bar of the trends screen's nights chart: its label and a time inside its range, the
 * night it stands for (on a week chart), its stage minutes, total sleep and bed and wake times in
 * minutes of the day.
 */
public final class SelectionSummary {
    public final String label;
    public final long time;
    public final SleepEntry night;
    public final float deepMinutes;
    public final float remMinutes;
    public final float lightMinutes;
    public final float awakeMinutes;
    public final float totalMinutes;
    public final int bedtime;
    public final int wakeTime;

    public SelectionSummary(String label, long time, SleepEntry night, float deepMinutes, float remMinutes,
                            float lightMinutes, float awakeMinutes, float totalMinutes, int bedtime, int wakeTime) {
        this.label = label;
        this.time = time;
        this.night = night;
        this.deepMinutes = deepMinutes;
        this.remMinutes = remMinutes;
        this.lightMinutes = lightMinutes;
        this.awakeMinutes = awakeMinutes;
        this.totalMinutes = totalMinutes;
        this.bedtime = bedtime;
        this.wakeTime = wakeTime;
    }

    /** A bar without any sleep has no data. */
    public boolean hasData() {
        return totalMinutes > 0 || deepMinutes + remMinutes + lightMinutes + awakeMinutes > 0;
    }

    /**
     * The bar's sleep: the sum of its stages when durations come from stages (as
     * ColorMath.stageSum adds them for the period), else its total.
     */
    public float sleepMinutes(boolean fromStages) {
        return fromStages ? deepMinutes + remMinutes + lightMinutes + awakeMinutes : totalMinutes;
    }
}
