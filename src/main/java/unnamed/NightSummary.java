package unnamed;

import java.util.ArrayList;

/**
 * One bar of the sleep trends chart and one row of its night list: a day (the longest night), a week or a month of
 * nights, with the averages of their stage minutes, sleep, bed and wake times (minutes of the day) and the highest
 * and lowest heart rate. stacked marks a weekend day, drawn in the secondary colours.
 */
public final class NightSummary {
    public final long time;
    public final String dateLabel;
    public final String title;
    public final ArrayList nights;
    public final boolean stacked;
    public float deepMinutes;
    public float remMinutes;
    public float lightMinutes;
    public float awakeMinutes;
    public float sleepMinutes;
    public int startMinute;
    public int endMinute;
    public int maxHeart;
    public int minHeart;

    public NightSummary(long time, String dateLabel, String title, ArrayList nights, boolean stacked) {
        this.time = time;
        this.dateLabel = dateLabel;
        this.title = title;
        this.nights = nights;
        this.stacked = stacked;
        if (nights.isEmpty()) {
            return;
        }
        int n = nights.size();
        long start = 0;
        long end = 0;
        for (Object item : nights) {
            SleepEntry night = (SleepEntry) item;
            this.deepMinutes += night.deepMinutes;
            this.remMinutes += night.remMinutes;
            this.lightMinutes += night.lightMinutes;
            this.awakeMinutes += night.awakeMinutes;
            this.sleepMinutes += night.sleepMinutes;
            start += night.bedtimeMinutes;
            end += night.wakeMinutes;
            this.maxHeart = Math.max(this.maxHeart, night.heartRateMax);
            if (night.restingHeartRate > 0 && (this.minHeart == 0 || night.restingHeartRate < this.minHeart)) {
                this.minHeart = night.restingHeartRate;
            }
        }
        this.deepMinutes /= n;
        this.remMinutes /= n;
        this.lightMinutes /= n;
        this.awakeMinutes /= n;
        this.sleepMinutes /= n;
        this.startMinute = (int) (start / n);
        this.endMinute = (int) (end / n);
    }

    /** The bar as the selection card shows it; a day's bar (one night) carries its night. */
    public final SelectionSummary toSelection() {
        return new SelectionSummary(this.title, this.time, this.nights.size() == 1 ? (SleepEntry) this.nights.get(0) : null, this.deepMinutes,
                this.remMinutes, this.lightMinutes, this.awakeMinutes, this.sleepMinutes, this.startMinute, this.endMinute);
    }

    /** A bar without nights has no data. */
    public final boolean hasData() {
        return !this.nights.isEmpty();
    }

    /** The sleep: the sum of the stages when durations come from stages, else the nights' own sleep time. */
    public final float totalMinutes(boolean fromStages) {
        return fromStages ? this.deepMinutes + this.remMinutes + this.lightMinutes + this.awakeMinutes : this.sleepMinutes;
    }

    /** The stage minutes in the chart's order: deep, REM, awake, light (the same whatever the duration source). */
    public final float[] stageValues(boolean fromStages) {
        return new float[]{this.deepMinutes, this.remMinutes, this.awakeMinutes, this.lightMinutes};
    }
}
