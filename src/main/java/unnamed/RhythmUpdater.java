/*
 * Runnable that fills the owner activity's textViewRhythm view with the value formatted by
 * AppUtils.buildSportValue for the given kind.
 */
package unnamed;

import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class RhythmUpdater implements Runnable {
    public final int kind;
    public final double value;
    public final WorkoutDetailsTask owner;

    public RhythmUpdater(WorkoutDetailsTask owner, int kind, double value) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public void run() {
        final WorkoutDetailsActivity activity = this.owner.activity;
        final TextView iViewById = (TextView) activity.findViewById(R.id.textViewRhythm);
        // The L1 setting is read when run() executes, not when the updater is built, so the
        // display uses the preference current at that moment.
        final int L1Value = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getL1Value();
        iViewById.setText(AppUtils.buildSportValue(this.kind, this.value, L1Value, activity, true, true, 0.7f));
    }
}
