/*
 * Fills one of two dashboard cards when run, using values captured at construction. The
 * constructor taking DelayedTask5 sets kind 0, the calories card: energy text, a progress bar and
 * a percent label toward a goal. The other constructor sets kind 1, the stress card: four zone
 * percentages, then a chain of value views ending in a pie chart. The fields carry different
 * values per kind, so run reads each one according to kind.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.Serializable;

public final class ViewUpdateTask implements Runnable {
    /**
     * 0 means calories; run sends every other value, here 1, to the stress branch.
     */
    public final byte kind;
    public final View root;
    public final Serializable payload;
    public final Object extra;
    public final Object data;
    /**
     * Calories: the goal. Stress: the max.
     */
    public final int total;
    /**
     * Calories: total kcal, shown when totals are enabled. Stress: the min.
     */
    public final int secondValue;
    /**
     * Calories: calories shown otherwise. Stress: the avg.
     */
    public final int firstValue;

    public ViewUpdateTask(View view, int[] stressValues, Context context, int max, int min, int avg, PieData pieData) {
        this.kind = (byte) 1;
        this.root = view;
        this.payload = stressValues;
        this.extra = context;
        this.total = max;
        this.secondValue = min;
        this.firstValue = avg;
        this.data = pieData;
    }

    public ViewUpdateTask(DelayedTask5 task, View view, UserPreferences prefs, StepSummary stepSummary, int goal, int totalKcal, int calories) {
        this.kind = (byte) 0;
        this.root = view;
        this.payload = prefs;
        this.extra = stepSummary;
        this.total = goal;
        this.secondValue = totalKcal;
        this.firstValue = calories;
        this.data = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DelayedTask5 task = (DelayedTask5) this.data;
                CaloriesViewHolder holder = (CaloriesViewHolder) task.target;
                View view = this.root;
                TextView textView = (TextView) view.findViewById(R.id.textViewHomeCalories);
                RoundCornerProgressBar progressBar = (RoundCornerProgressBar) view.findViewById(R.id.caloriesBar);
                UserPreferences prefs = (UserPreferences) this.payload;
                int kcal = this.total;
                int totalCalories;
                if (prefs.isShowTotalCalories()) {
                    StepSummary summary = (StepSummary) this.extra;
                    // Percent of goal from both summary parts, e.g. 300 + 1,200 over a goal of
                    // 2,000 gives 75; a zero goal gives Infinity, cast to Integer.MAX_VALUE, or 0
                    // when the sum is also zero.
                    totalCalories = (int) ((summary.second + summary.first) * 100.0 / kcal);
                    // Each view is looked up by id and skipped when it is absent from the layout.
                    if (textView != null) {
                        int type = CaloriesViewHolder.TYPE_CALORIES;
                        textView.setText(AppUtils.buildEnergyText(this.secondValue, holder.getContext(), true, 1.0f, true));
                    }
                } else {
                    totalCalories = (int) (this.firstValue * 100.0 / kcal);
                    if (textView != null) {
                        int type = CaloriesViewHolder.TYPE_CALORIES;
                        textView.setText(AppUtils.buildEnergyText(this.firstValue, holder.getContext(), true, 1.0f, true));
                    }
                }
                if (progressBar != null) {
                    progressBar.setProgress(totalCalories);
                }
                TextView progressText = (TextView) view.findViewById(R.id.textViewCaloriesProgress);
                if (progressText != null) {
                    progressText.setText(String.valueOf(totalCalories) + "%");
                    // Percentages above 999 shrink the label to 20 sp; smaller ones keep the
                    // current size.
                    if (totalCalories > 999) {
                        progressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                View view = this.root;
                // Needs at least four entries: relaxed, mild, moderate and high, in that order.
                int[] stressValues = (int[]) this.payload;
                Context context = (Context) this.extra;
                ((TextView) view.findViewById(R.id.textViewValueRelaxed)).setText(stressValues[0] + context.getString(R.string.perc));
                ((TextView) view.findViewById(R.id.textViewValueMild)).setText(stressValues[1] + context.getString(R.string.perc));
                ((TextView) view.findViewById(R.id.textViewValueModerate)).setText(stressValues[2] + context.getString(R.string.perc));
                ((TextView) view.findViewById(R.id.textViewValueHigh)).setText(stressValues[3] + context.getString(R.string.perc));
                ((TextView) view.findViewById(R.id.textViewStressTitleAvg)).setText(AppUtils.capitalize(context.getString(R.string.workout_current_avg_short)));
                TextView avgView = (TextView) view.findViewById(R.id.textViewStressAvg);
                // Each call takes an int field, the view from the previous step and the next id;
                // its result is cast to the next view, chaining avg, max, min and the chart.
                TextView maxView = (TextView) StatusUtils.setTextAndFind(this.total, avgView, view, R.id.textViewStressMax);
                TextView minView = (TextView) StatusUtils.setTextAndFind(this.secondValue, maxView, view, R.id.textViewStressMin);
                PieChart pieChart = (PieChart) StatusUtils.setTextAndFind(this.firstValue, minView, view, R.id.chartStressZones);
                pieChart.setData((PieData) this.data);
                // Clears any highlighted slice before invalidate redraws the chart with the new
                // data.
                pieChart.highlightValues(null);
                pieChart.invalidate();
                return;
            }
        }
    }
}
