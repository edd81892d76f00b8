package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

/**
 * Kind 0: the running workout's runner-assistance distance spinner; the chosen distance is stored
 * in the workout settings and synced, as the settings switches beside it do.
 */
public final class WorkoutSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final WorkoutFragment fragment;
    public final Spinner spinner;
    public final byte kind;

    public WorkoutSpinnerListener(WorkoutFragment fragment, Spinner spinner, byte kind) {
        this.fragment = fragment;
        this.spinner = spinner;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
        preferences.getTimeoutMode().assistanceRunnerValue = WorkoutNewActivity.getDistanceFromSpinner(this.spinner, -2);
        preferences.syncAsync(this.fragment.getContext(), null);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
