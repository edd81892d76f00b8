/*
 * Runnable whose kind selects one of three jobs, which is why payload, userPrefs and context are
 * typed Object. The first constructor sets kind 2 and fills them with a TextView, a Context and
 * UserPreferences. The second takes the kind with a WatchSessionManager, a BackgroundTaskRunnable
 * and a payload. Kinds 0 and 1 call RequestHelper.sendRequest with the manager, stepsDelta and a
 * VibrationTask callback that receives this task; other kinds write weekly change text into the
 * TextView.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Locale;

public final class StatsUpdateTask2 implements Runnable {
    public final byte kind;
    public final int stepsDelta;
    public final int caloriesDelta;
    public final Object payload;      // TextView, SleepTrendsTask or int[]
    public final int distanceDelta;
    public final Object userPrefs;    // UserPreferences or WatchSessionManager
    public final Object context;      // Context or BackgroundTaskRunnable

    public StatsUpdateTask2(TextView textView,
                       Context context,
                       int stepsDelta,
                       int caloriesDelta,
                       int distanceDelta,
                       UserPreferences userPrefs) {
        this.kind      = 2;
        this.payload   = textView;
        this.context   = context;
        this.stepsDelta    = stepsDelta;
        this.caloriesDelta = caloriesDelta;
        this.distanceDelta = distanceDelta;
        this.userPrefs     = userPrefs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 needs a SleepTrendsTask payload and hands the callback caloriesDelta,
            // distanceDelta, the payload, then stepsDelta.
            case 0 -> {
                Object preferencesRequest = this.userPrefs;
                Object previicsRequestInternal = this.payload;
                Object userId = this.context;
                SleepTrendsTask sleepResponse = (SleepTrendsTask) previicsRequestInternal;
                RequestHelper.sendRequest(
                        (WatchSessionManager) preferencesRequest,
                        stepsDelta,
                        new VibrationTask(
                                this,
                                caloriesDelta,
                                distanceDelta,
                                sleepResponse,
                                stepsDelta,
                                (BackgroundTaskRunnable) userId
                        )
                );
            }
            // Kind 1 needs an int[] payload and hands the callback caloriesDelta, stepsDelta, the
            // payload, then distanceDelta, an order different from kind 0.
            case 1 -> {
                Object previicsRequestInternal2 = this.userPrefs;
                int[] steps = (int[]) this.payload;
                Object userId2 = this.context;
                RequestHelper.sendRequest((WatchSessionManager) previicsRequestInternal2, stepsDelta,
                        new VibrationTask(this, caloriesDelta, stepsDelta, steps, distanceDelta, (BackgroundTaskRunnable) userId2));
            }
            default -> {
                Context context = (Context) this.context;
                try {
                    TextView stats = (TextView) this.payload;
                    StringBuilder stringBuilder = new StringBuilder();
                    // Sign prefix: -12 becomes "-12% 👣", 7 becomes "+7% 👣" and 0 gets no sign,
                    // giving "0% 👣". The first two lines end with ".\n" and the last with ".".
                    stringBuilder.append(String.format(context.getString(R.string.stats_weekly_steps_perc), (stepsDelta == 0 ? "" : (stepsDelta > 0 ? "+" : "-")) + Math.abs(stepsDelta) + "% 👣")).append(".\n");
                    stringBuilder.append(String.format(context.getString(R.string.stats_weekly_calories_perc), (caloriesDelta == 0 ? "" : (caloriesDelta > 0 ? "+" : "-")) + Math.abs(caloriesDelta) + "% 🔥")).append(".\n");
                    // Distance is formatted from its absolute value, so the sign comes only from
                    // the prefix; formatting uses the preference's getL1Value and the default
                    // locale.
                    String difstring = String.format(context.getString(R.string.stats_weekly_distance), (distanceDelta == 0 ? "" : (distanceDelta > 0 ? "+" : "-")) + AppUtils2.formatDistance(Math.abs(distanceDelta), ((UserPreferences) userPrefs).getL1Value(), context, Locale.getDefault(), true, false));
                    stringBuilder.append(difstring).append(".");
                    stats.setText(stringBuilder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Pass kind 0 or 1 here; any other kind makes run cast these fields to Context and TextView.
     */
    public StatsUpdateTask2(WatchSessionManager manager,
                       int stepsDelta,
                       int caloriesDelta,
                       Object payload,
                       int distanceDelta,
                       BackgroundTaskRunnable context,
                       byte kind) {
        this.kind      = kind;
        this.stepsDelta    = stepsDelta;
        this.caloriesDelta = caloriesDelta;
        this.payload   = payload;
        this.distanceDelta = distanceDelta;
        this.context   = context;
        this.userPrefs     = manager;
    }
}
