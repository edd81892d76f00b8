package unnamed;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.util.ArrayList;

/**
 * Works out the trends screen's average night (each hour's minutes of deep, REM, light and awake,
 * SleepAnalysis.buildHourlyStageCounts, as the trends report does) from a copy of the period's
 * nights on its own thread. On the UI thread the latest request (by requestCounter) keeps it with
 * the task and the period start, so a refresh of the same period shows it again
 * (bindAverageNight) without another run. An older request's result is dropped.
 */
public final class AverageNightTask implements Runnable {
    public final SleepTrendsActivity activity;
    public final ArrayList<SleepEntry> samples;
    public final int requestId;
    public final long rangeStart;

    public AverageNightTask(SleepTrendsActivity activity, ArrayList<SleepEntry> samples, int requestId, long rangeStart) {
        this.activity = activity;
        this.samples = samples;
        this.requestId = requestId;
        this.rangeStart = rangeStart;
    }

    @Override
    public final void run() {
        float[][] stages = null;
        try {
            stages = SleepAnalysis.buildHourlyStageCounts(this.samples);
        } catch (Throwable th) {
            // as in the report, a failure leaves no average night, and the section is hidden
        }
        final float[][] result = stages;
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SleepTrendsActivity activity = AverageNightTask.this.activity;
                if (activity.destroyed || AverageNightTask.this.requestId != activity.requestCounter) {
                    return;
                }
                activity.averageNightStages = result;
                activity.runningTask = AverageNightTask.this;
                activity.runningRangeStart = AverageNightTask.this.rangeStart;
                activity.bindAverageNight();
            }
        });
    }
}
