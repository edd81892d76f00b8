/*
 * Shows a one-second toast describing the point tapped on one of a workout's charts. The kind byte
 * chooses the chart: 0 for step records, 1 for GPS altitude, 2 for split distance, and any other
 * value for split speed. Each branch checks the type of the entry's data and does nothing on a
 * mismatch. It builds a time label, appends the value in the user's units, then schedules a
 * ToastCanceller on the main looper after 1000 ms.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.text.Format;
import java.util.Date;
import java.util.Locale;

public final class WorkoutChartSelectionListener implements OnChartValueSelectedListener {
    /**
     * Chart selector fixed at construction; it decides both which data type is expected and how
     * the value is formatted.
     */
    public final byte kind;
    public final WorkoutDetailsActivity activity;
    public final Workout workout;

    public WorkoutChartSelectionListener(WorkoutDetailsActivity workoutDetailsActivity, Workout workout, byte kind) {
        this.kind = kind;
        this.activity = workoutDetailsActivity;
        this.workout = workout;
    }

    private final void clearSelection() {
    }

    private final void refreshLabels() {
    }

    private final void updateTitle() {
    }

    private final void notifyChanged() {
    }

    @Override
    public final void onNothingSelected() {
        byte selectionKind = this.kind;
    }

    @Override
    public final void onValueSelected(Entry entry, Highlight highlight) {
        String dateText;
        byte selectionKind = this.kind;
        WorkoutDetailsActivity detailsActivity = this.activity;
        // Stays empty unless absolute-time formatting succeeds, so a formatting exception leaves
        // the toast with an empty time label rather than the relative duration.
        String timeText = "";
        Workout workout = this.workout;
        String unitText;
        switch (selectionKind) {
            case 0:
                if (entry.getData() instanceof StepRecord) {
                    Record stepRecord = (StepRecord) entry.getData();
                    // By default the label is the time elapsed since the workout's start, not the
                    // clock time.
                    String timeLabel = AppUtils2.formatDuration(detailsActivity, stepRecord.timestamp - workout.startTime);
                    if (UserPreferences.getOrCreate(detailsActivity, false).isAbsoluteTimeInCharts()) {
                        try {
                            timeText = AppUtils2.createTimeFormat(2, detailsActivity).format(new Date(stepRecord.timestamp));
                        } catch (Exception ignored) {
                        }
                        timeLabel = timeText;
                    }
                    Toast makeText = Toast.makeText(detailsActivity, ReflectionHelper2.newBuilder(timeLabel, " ").append(detailsActivity.getString(R.string.main_tab_steps)).append(" ").append(stepRecord.distance).toString(), Toast.LENGTH_SHORT);
                    makeText.show();
                    // The toast is shown with LENGTH_SHORT; the ToastCanceller posted here runs
                    // after one second on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new ToastCanceller(makeText, (byte) 0), 1000L);
                    return;
                }
                return;
            case 1:
                if (entry.getData() instanceof GPS) {
                    GPS gps = (GPS) entry.getData();
                    String timeLabel = AppUtils2.formatDuration(detailsActivity, gps.timestamp - workout.startTime);
                    if (UserPreferences.getOrCreate(detailsActivity, false).isAbsoluteTimeInCharts()) {
                        try {
                            Format timeFormat = AppUtils2.createTimeFormat(2, detailsActivity);
                            // Unlike the other charts, the altitude chart's absolute label also
                            // carries a numeric month and day, with no year.
                            dateText = DateUtils.formatDateTime(detailsActivity, gps.timestamp, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + " " + timeFormat.format(Long.valueOf(gps.timestamp));
                        } catch (Exception ignored) {
                            dateText = timeText;
                        }
                        timeLabel = dateText;
                    }
                    StringBuilder builder = ReflectionHelper2.newBuilder(timeLabel, "\n");
                    // An L1 value of 1 shows feet (3.28084 per metre; for example, 100 m shows
                    // 328); any other value shows whole metres.
                    if (UserPreferences.getOrCreate(detailsActivity, false).getL1Value() == 1) {
                        unitText = Math.round(gps.altitude * 3.28084d) + " " + detailsActivity.getString(R.string.unit_feet);
                    } else {
                        unitText = Math.round(gps.altitude) + " " + detailsActivity.getString(R.string.unit_m);
                    }
                    Toast makeText2 = Toast.makeText(detailsActivity, builder.append(unitText).toString(), Toast.LENGTH_SHORT);
                    makeText2.show();
                    new Handler(Looper.getMainLooper()).postDelayed(new ToastCanceller(makeText2, (byte) 2), 1000L);
                    return;
                }
                return;
            case 2:
                if (entry.getData() instanceof WorkoutSplit) {
                    WorkoutSplit workoutSplit = (WorkoutSplit) entry.getData();
                    String timeLabel = AppUtils2.formatDuration(this.activity, workoutSplit.timeMillis - this.workout.startTime);
                    if (UserPreferences.getOrCreate(this.activity, false).isAbsoluteTimeInCharts()) {
                        try {
                            timeText = AppUtils2.createTimeFormat(2, this.activity).format(new Date(workoutSplit.timeMillis));
                        } catch (Exception ignored) {
                        }
                        timeLabel = timeText;
                    }
                    // The distance text is formatted with the user's L1 unit setting and the
                    // default locale.
                    Toast makeText3 = Toast.makeText(this.activity, ReflectionHelper2.newBuilder(timeLabel, " ").append(AppUtils2.formatDistance(workoutSplit.totalDistance, UserPreferences.getOrCreate(this.activity, false).getL1Value(), this.activity, Locale.getDefault(), true, false)).toString(), Toast.LENGTH_SHORT);
                    makeText3.show();
                    new Handler(Looper.getMainLooper()).postDelayed(new ToastCanceller(makeText3, (byte) 3), 1000L);
                    return;
                }
                return;
            default:
                if (entry.getData() instanceof WorkoutSplit) {
                    WorkoutSplit workoutSplit = (WorkoutSplit) entry.getData();
                    String timeLabel = AppUtils2.formatDuration(detailsActivity, workoutSplit.timeMillis - workout.startTime);
                    if (UserPreferences.getOrCreate(detailsActivity, false).isAbsoluteTimeInCharts()) {
                        try {
                            timeText = AppUtils2.createTimeFormat(2, detailsActivity).format(new Date(workoutSplit.timeMillis));
                        } catch (Exception ignored) {
                        }
                        timeLabel = timeText;
                    }
                    StringBuilder builder = ReflectionHelper2.newBuilder(timeLabel, " ");
                    // Here only L1 value 0 shows km/h; any other value shows mph.
                    if (UserPreferences.getOrCreate(detailsActivity, false).getL1Value() == 0) {
                        unitText = detailsActivity.getString(R.string.unit_km_h);
                    } else {
                        unitText = detailsActivity.getString(R.string.unit_mile_h);
                    }
                    // Speed is shown with two fixed decimal places and computed for the split's
                    // own workout id.
                    Toast makeText4 = Toast.makeText(detailsActivity, builder.append(AppUtils.formatFixedDecimals(workoutSplit.getDisplaySpeed(detailsActivity, workoutSplit.workoutId), 2) + " " + unitText).toString(), Toast.LENGTH_SHORT);
                    makeText4.show();
                    new Handler(Looper.getMainLooper()).postDelayed(new ToastCanceller(makeText4, (byte) 4), 1000L);
                    return;
                }
                return;
        }
    }
}
