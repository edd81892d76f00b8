package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.ui.statistics.DailyStatsActivity;

import java.util.List;

/**
 * The daily statistics screen's load (run on its background executor): the day's per-app
 * notification counts and their totals from DailyAppStats (HealthQueryTask kinds 5 and 6), handed
 * to the screen on its UI thread through WorkoutTask2 kind 0, which drops a stale request.
 */
public final class LoadStatsTask implements Runnable {
    public final DailyStatsActivity activity;
    public final long dayStart;
    public final long requestId;

    public LoadStatsTask(DailyStatsActivity activity, long dayStart, long requestId) {
        this.activity = activity;
        this.dayStart = dayStart;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        if (activity.destroyed || requestId != activity.requestCounter.get()) {
            return;
        }
        NotifyDbSession session = NotifyDb.getInstance().getWorkoutDao();
        long dayKey = AppUtils2.dayKey(dayStart);
        List apps = (List) CursorUtil.performBlocking(session.database, true, false, new HealthQueryTask(dayKey, (byte) 5));
        Dimensions totals = (Dimensions) CursorUtil.performBlocking(session.database, true, false, new HealthQueryTask(dayKey, (byte) 6));
        activity.runOnUiThread(new WorkoutTask2(activity, requestId, totals, apps, (byte) 0));
    }
}
