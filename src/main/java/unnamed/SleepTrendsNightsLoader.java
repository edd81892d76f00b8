package unnamed;

import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;

import java.util.ArrayList;

/**
 * Loads the nights of the sleep trends from coveredFrom until now on its own thread; on the UI
 * thread the latest request (by refreshId) keeps them as the loaded nights from coveredFrom on and
 * computes the trends of the range from them (loadNights). An older request's result is dropped.
 */
public final class SleepTrendsNightsLoader implements Runnable {
    public final SleepTrendsActivity activity;
    public final long coveredFrom;
    public final int requestId;
    public final SleepRange range;

    public SleepTrendsNightsLoader(SleepTrendsActivity activity, long coveredFrom, int requestId, SleepRange range) {
        this.activity = activity;
        this.coveredFrom = coveredFrom;
        this.requestId = requestId;
        this.range = range;
    }

    @Override
    public final void run() {
        final ArrayList<SleepEntry> nights = SleepAnalysis.loadSessions(this.coveredFrom, System.currentTimeMillis());
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SleepTrendsActivity activity = SleepTrendsNightsLoader.this.activity;
                if (activity.destroyed || SleepTrendsNightsLoader.this.requestId != activity.refreshId) {
                    return;
                }
                activity.pendingNights = nights;
                activity.loadThreshold = SleepTrendsNightsLoader.this.coveredFrom;
                activity.loadNights();
            }
        });
    }
}
