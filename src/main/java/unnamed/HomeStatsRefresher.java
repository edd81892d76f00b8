/*
 * Refreshes the home activity card. It turns the StepsLoader's active and intensive minutes into
 * ring percentages against the user's goals and sets both circular rings. It then writes the
 * minutes, distance and calorie texts with half-size unit suffixes, sets the calorie progress bar
 * and notifies the loader. Distance, both calorie values and the calorie progress come through the
 * constructor, while the minutes are read from the loader that owns the task.
 */
package unnamed;

import android.content.Context;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Locale;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public final class HomeStatsRefresher implements Runnable {
    public final TaskRunnable6 task;
    public final View view;
    public final Context context;
    public final int distanceValue;
    /**
     * Shown when useAlternateCalories() is false; caloriesImperial is shown otherwise.
     */
    public final int caloriesMetric;

    public final int caloriesImperial;
    /**
     * Passed straight to the calorie progress indicator, which animates to it.
     */
    public final int progressCalories;

    public HomeStatsRefresher(TaskRunnable6 task,
                              View view, Context context, int distanceValue,
                              int caloriesMetric, int caloriesImperial, int progressCalories) {
        this.task = task;
        this.view = view;
        this.context = context;
        this.distanceValue = distanceValue;
        this.caloriesMetric = caloriesMetric;

        this.caloriesImperial = caloriesImperial;
        this.progressCalories = progressCalories;
    }


    @Override
    public final void run() {
        // The task's owner must be a StepsLoader; any other owner throws ClassCastException here.
        StepsLoader stepsLoader = (StepsLoader) task.owner;
        int viewType = StepsLoader.VIEW_TYPE;
        UserPreferences preferences = UserPreferences.getOrCreate(stepsLoader.getContext(), false);
        int activeMinutes = stepsLoader.activeMinutes;

        // Percentages are truncated and capped at 100, e.g. 45 intensive minutes against a goal of
        // 60 gives 75. A goal of 0 makes the double division give infinity, which the int cast
        // turns into Integer.MAX_VALUE and the cap into 100. With 0 minutes it gives NaN, which
        // casts to 0.
        int min = Math.min(100, (int) ((((double) stepsLoader.intensiveMinutes) * 100) / preferences.getIntensiveMinutesGoal()));
        // The active value is never below the intensive one. For example, 20 of 60 active minutes
        // gives 33, but with intensive at 75 the active ring shows 75.
        int max = Math.max(min, Math.min(100, (int) ((((double) activeMinutes) * 100) / ((double) preferences.getActiveMinutesGoal()))));

        // The rings are looked up on the loader's item view, while the texts below use the passed
        // view. Each lookup skips a view that is not found.
        CircularSeekBar circularSeekBar = (CircularSeekBar) stepsLoader.itemView.findViewById(R.id.circularSeekBarIntensive);
        if (circularSeekBar != null) {
            // An empty intensive ring is set to GONE. The active ring below is always VISIBLE.
            if (min == 0) {
                circularSeekBar.setVisibility(View.GONE);
            } else {
                circularSeekBar.setVisibility(View.VISIBLE);
                circularSeekBar.setProgress((float) min);
            }
        }

        CircularSeekBar circularSeekBar2 = (CircularSeekBar) stepsLoader.itemView.findViewById(R.id.circularSeekBarActive);
        if (circularSeekBar2 != null) {
            circularSeekBar2.setVisibility(View.VISIBLE);
            circularSeekBar2.setProgress((float) max);
        }

        TextView textView = (TextView) this.view.findViewById(R.id.textViewHomeStepsActive);
        Context context = this.context;
        if (textView != null) {
            SpannableBuilder spannableBuilder = new SpannableBuilder(String.valueOf(stepsLoader.activeMinutes));
            // The unit string gets a leading space and is drawn at half size after the number.
            spannableBuilder.appendWithSpan(ColorMath.formatResource(context, R.string.unit_minutes, new StringBuilder(" ")), new RelativeSizeSpan(0.5f));
            textView.setText(spannableBuilder);
        }

        TextView textView2 = (TextView) this.view.findViewById(R.id.textViewHomeStepsIntensive);
        if (textView2 != null) {
            SpannableBuilder spannableBuilder2 = new SpannableBuilder(String.valueOf(stepsLoader.intensiveMinutes));
            spannableBuilder2.appendWithSpan(ColorMath.formatResource(context, R.string.unit_minutes, new StringBuilder(" ")), new RelativeSizeSpan(0.5f));
            textView2.setText(spannableBuilder2);
        }

        TextView textView3 = (TextView) this.view.findViewById(R.id.textViewHomeStepsDistance);
        if (textView3 != null) {
            int distanceUnit = preferences.getDistanceUnit();
            Context loaderContext = stepsLoader.getContext();
            Locale locale = Locale.getDefault();
            // Formats the distance for the user's distance unit and the default locale, with the
            // same 0.5f relative size as the minute units.
            textView3.setText(AppUtils2.formatDistance(this.distanceValue, distanceUnit, loaderContext, locale, true, false, true, 0.5f, true));
        }

        TextView textView4 = (TextView) this.view.findViewById(R.id.textViewStepsCalories);
        if (textView4 != null) {
            // Both branches build the text the same way and differ only in which calorie value
            // they pass.
            if (!preferences.useAlternateCalories()) {
                int calories = this.caloriesMetric;
                Context loaderContext = stepsLoader.getContext();
                textView4.setText(AppUtils.buildEnergyText(calories, loaderContext, true, 0.5f, true));
            } else {
                int calories = this.caloriesImperial;
                Context loaderContext = stepsLoader.getContext();
                textView4.setText(AppUtils.buildEnergyText(calories, loaderContext, true, 0.5f, true));
            }
        }

        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) this.view.findViewById(R.id.linearProgressIndicatorCalories);
        if (linearProgressIndicator != null) {
            linearProgressIndicator.setProgressCompat(this.progressCalories, true);
        }

        stepsLoader.notifyUpdated();
    }
}
