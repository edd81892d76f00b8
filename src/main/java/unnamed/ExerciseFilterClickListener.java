/*
 * Handles a tap in the muscle-filter list, where row 0 means all muscles. It stores the chosen
 * muscle on the activity and clears the equipment filter. It then relabels the muscle button,
 * rebuilds the equipment chips, reapplies the filters and closes the dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.ArrayList;

/** Applies the muscle group picked in the filter dialog and closes the dialog. */
public final class ExerciseFilterClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final WorkoutExercisesActivity activity;
    public final ArrayList exercises;

    public ExerciseFilterClickListener(AlertDialog dialog_, WorkoutExercisesActivity activity_, ArrayList exercises) {
        super();
        this.activity = activity_;
        this.exercises = exercises;
        this.dialog = dialog_;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int noFlags = WorkoutExercisesActivity.DEFAULT_MODE;
        WorkoutExercisesActivity activity_;
        String muscle;
        // Row 0 is the "all muscles" entry, so list rows sit one below their options; position 3
        // reads exercises.get(2). An empty muscle string means no muscle filter.
        if (position == 0) {
            muscle = "";
        } else {
            muscle = ((FilterOption) this.exercises.get(position - 1)).value;
        }

        this.activity.muscleFilter = muscle;
        (activity_ = this.activity).equipmentFilter = "";
        activity_.muscleFilterButton.setText(TextUtils.isEmpty(muscle) ? this.activity.getString(R.string.exercise_library_all_muscles) : WorkoutExercisesActivity.muscleLabel(this.activity, this.activity.muscleFilter));
        // Runs after equipmentFilter is cleared, so the rebuilt chips show no equipment selected.
        this.activity.rebuildEquipmentChips();
        this.activity.applyFilters(true);
        this.dialog.dismiss();
    }
}
