package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * The buttons of the exercise library screen: kind 0 toolbar navigation, 1 muscle filter,
 * 2 favorites only, 3 retry loading, 4 add to workout.
 */
public final class ExerciseClickListener implements View.OnClickListener {
    public final WorkoutExercisesActivity activity;
    public final byte kind;

    public ExerciseClickListener(WorkoutExercisesActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WorkoutExercisesActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The detail view goes back to the list; the list closes the screen.
                if (activity.detailVisible) {
                    activity.hideDetail();
                } else {
                    activity.finish();
                }
                return;
            case 2:
                // applyFilters stores the new choice with the other filters.
                activity.favoritesOnly = !activity.favoritesOnly;
                activity.updateFavoritesButton();
                activity.applyFilters(true);
                return;
            case 3:
                activity.loadExercises();
                return;
            case 1: {
                // The muscle choice: all muscles, then the loaded exercises' primary muscles; the
                // shown dialog's list applies the pick (WorkoutDialogShowListener).
                TreeSet<String> muscles = new TreeSet<>();
                for (ExerciseList exercise : activity.allExercises) {
                    muscles.addAll(exercise.getPrimaryMuscles());
                }
                ArrayList<FilterOption> options = new ArrayList<>();
                ArrayList<String> labels = new ArrayList<>();
                labels.add(activity.getString(R.string.exercise_library_all_muscles));
                for (String muscle : muscles) {
                    options.add(new FilterOption(muscle, WorkoutExercisesActivity.muscleLabel(activity, muscle)));
                    labels.add(options.get(options.size() - 1).label);
                }
                AlertDialog dialog = new AlertDialog.Builder(activity).setItems(labels.toArray(new String[0]), null).create();
                dialog.setOnShowListener(new WorkoutDialogShowListener(dialog, activity, options));
                dialog.show();
                return;
            }
            default:
                // Add to workout: the shown exercise is timed against the running workout and
                // opens in the add-exercise screen.
                new Thread(new ReceiverAction(activity, activity.filteredExercises.get(activity.detailIndex), (byte) 28)).start();
                return;
        }
    }
}
