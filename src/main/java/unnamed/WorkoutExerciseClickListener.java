package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/**
 * One class serves two kinds of click chosen by actionType. 0 opens the exercise; any other value
 * toggles its selection.
 */
public final class WorkoutExerciseClickListener implements View.OnClickListener {
    public final byte actionType;
    public final ExerciseData exercise;
    public final ExerciseLibraryAdapter owner;

    public WorkoutExerciseClickListener(ExerciseLibraryAdapter owner, ExerciseData exercise, byte actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.exercise = exercise;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ExerciseLibraryAdapter exerciseLibraryAdapter = this.owner;
        ExerciseData element = this.exercise;
        switch (this.actionType) {
            case 0: {
                // The adapter's callback must be a WorkoutExercisesCallback; any other type throws
                // ClassCastException.
                WorkoutExercisesActivity activity = ((WorkoutExercisesCallback) exerciseLibraryAdapter.callback).activity;
                activity.onExerciseClicked(element);
                return;
            }
            default: {
                ExerciseLibraryCallback callback = exerciseLibraryAdapter.callback;
                // Toggle: select when not yet in the selection
                boolean checked = !exerciseLibraryAdapter.selectedIds.contains(element.getId());
                WorkoutExercisesActivity activity = ((WorkoutExercisesCallback) callback).activity;
                // checked is the state the user asked for, which is the opposite of the selection
                // before this click.
                activity.onExerciseChecked(element, checked);
                return;
            }
        }
    }
}
