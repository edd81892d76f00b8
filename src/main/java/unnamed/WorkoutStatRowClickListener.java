package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

/**
 * The workout details' taps on the maximum heart rate (kind 0), climb (1), descent (2) and
 * minimum speed (3) rows.
 */
public final class WorkoutStatRowClickListener implements View.OnClickListener {
    public final WorkoutDetailsActivity activity;
    public final byte kind;

    public WorkoutStatRowClickListener(WorkoutDetailsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // As the minimum heart rate row (WorkoutMenuListener 29): without samples a hint,
                // else the value with the clean-up action, after which the screen is refreshed.
                if (this.activity.heartRates.isEmpty()) {
                    SleepUiHelper.showNoticeAlert(this.activity, this.activity.getString(R.string.workout_heart_missing_hint));
                } else {
                    this.activity.showValueDialog(this.activity.getString(R.string.main_sleep_export_column_max_heart_rate_sleep), this.activity.findViewById(R.id.textViewMaxHeart), this.activity.getString(R.string.clean_up), new WorkoutActionRunnable((byte) 1, this));
                }
                return;
            default:
                // the climb, descent and minimum speed rows show their value only
                return;
        }
    }
}
