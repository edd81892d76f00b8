/*
 * Handles taps on health chart points by opening the screen for that chart kind, chosen by the
 * type byte fixed at construction. When a point is selected, the listener reads the data object
 * attached to the entry and, if it is not null, casts the stored holder to the holder class for
 * that type. It then builds an intent with the holder's context and starts it with the stored
 * context. The type and holder must match, or the cast throws ClassCastException. Clearing the
 * selection has no effect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.github.mikephil.charting.data.Entry;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.main.health.HeartActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.main.health.StepsActivity;
import com.mc.xiaomi1.ui.main.health.WeightActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

public final class HealthChartClickListener extends TouchTimestamps {
    /**
     * Picks the branch in onValueSelected: 0 opens statistics, 1 heart, 2 sleep, 3 steps, 4
     * weight, and any other value, negatives included, opens workout statistics.
     */
    public final byte type;

    public final Context context;
    private final void resetSelection() {}
    private final void cancelPending() {}
    public final BaseViewHolder chart;

    public HealthChartClickListener(BaseViewHolder chart, Context context, byte defaultType) {
        this.type = defaultType;
        this.context = context;
        this.chart = chart;
    }

    @Override
    public final void onNothingSelected() {
        byte currentType = this.type;
    }

    @Override
    public final void onValueSelected(Entry e) {
        byte selectedType = this.type;
        // Each branch returns right after its work, so no case falls through into the next.
        switch (selectedType) {
            case (byte)0: {
                // The entry data must be of the cast class, otherwise ClassCastException is thrown
                // before the null check.
                MotionSample data = (MotionSample) e.getData();
                if (data != null) {
                    CaloriesChartHolder holder = (CaloriesChartHolder) chart;
                    int viewType = CaloriesChartHolder.VIEW_TYPE;
                    Intent intent = new Intent(holder.getContext(), StatisticsHealthActivity.class);
                    // Only the type code 4 is passed here; the selected sample is not put into
                    // this intent.
                    intent.putExtra("type", 4);
                    this.context.startActivity(intent);
                }
                return;
            }
            case (byte)1: {
                MotionSample data = (MotionSample) e.getData();
                if (data != null) {
                    HeartChartViewHolder holder = (HeartChartViewHolder) chart;
                    int viewType = HeartChartViewHolder.VIEW_TYPE;
                    Intent intent = new Intent(holder.getContext(), HeartActivity.class);
                    // The first extra carries a screen index (1 here, 3 for sleep, 2 for steps and
                    // weight) and the second carries that screen's payload.
                    intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", data);
                    this.context.startActivity(intent);
                }
                return;
            }
            case (byte)2: {
                // Unlike the other branches, the holder is cast before the null check, so a holder
                // of the wrong class throws even when the entry has no data.
                SleepChartViewHolder holder = (SleepChartViewHolder) chart;
                Sleep data = (Sleep) e.getData();
                if (data != null) {
                    int viewType = SleepChartViewHolder.SLEEP_TYPE;
                    Intent intent = new Intent(holder.getContext(), SleepActivity.class);
                    intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
                    // The sleep entry is not sent as it is; preferences turn it into a sleep
                    // summary, and that summary is the payload.
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(holder.getContext(), false).toSleepSummary(data));
                    this.context.startActivity(intent);
                }
                return;
            }
            case (byte)3: {
                // The data is cast to DayTotals but only its timestamp is sent, so the steps
                // screen gets a point in time rather than the record.
                Record data = (DayTotals) e.getData();
                if (data != null) {
                    StepsChartViewHolder holder = (StepsChartViewHolder) chart;
                    int viewType = StepsChartViewHolder.DEFAULT_VALUE;
                    Intent intent = new Intent(holder.getContext(), StepsActivity.class);
                    intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", data.timestamp);
                    this.context.startActivity(intent);
                }
                return;
            }
            case (byte)4: {
                MotionSample data = (MotionSample) e.getData();
                if (data != null) {
                    WeightChartHolder holder = (WeightChartHolder) chart;
                    int viewType = WeightChartHolder.DEFAULT_INDEX;
                    Intent intent = new Intent(holder.getContext(), WeightActivity.class);
                    intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", data);
                    this.context.startActivity(intent);
                }
                return;
            }
            default: {
                Workout data = (Workout) e.getData();
                if (data != null) {
                    WeeklyWorkoutsViewHolder holder = (WeeklyWorkoutsViewHolder) chart;
                    int viewType = WeeklyWorkoutsViewHolder.VIEW_TYPE;
                    Intent intent = new Intent(holder.getContext(), StatisticsHealthActivity.class);
                    intent.putExtra("type", 5);
                    // The workout's start time goes in as initialDay, so the statistics screen can
                    // open on the day of the tapped workout.
                    intent.putExtra("initialDay", data.startTime);
                    this.context.startActivity(intent);
                }
                return;
            }
        }
    }
}
