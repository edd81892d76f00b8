package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/**
 * One class serves two kinds of click chosen by actionType. 0 opens the exercise; any other value
 * toggles it as a favorite.
 */
public final class WorkoutExerciseClickListener implements View.OnClickListener {
    public final byte actionType;
    public final ExerciseList exercise;
    public final ExerciseLibraryAdapter owner;

    public WorkoutExerciseClickListener(ExerciseLibraryAdapter owner, ExerciseList exercise, byte actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.exercise = exercise;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ExerciseLibraryAdapter exerciseLibraryAdapter = this.owner;
        ExerciseList element = this.exercise;
        switch (this.actionType) {
            case 0: {
                WorkoutExercisesActivity activity = exerciseLibraryAdapter.listener.activity;
                activity.showDetail(element);
                return;
            }
            default: {
                ExerciseItemListener callback = exerciseLibraryAdapter.listener;
                // Toggle: a favorite when not yet among the favorites
                boolean checked = !exerciseLibraryAdapter.favoriteIds.contains(element.getId());
                WorkoutExercisesActivity activity = callback.activity;
                // checked is the state the user asked for, which is the opposite of the favorites
                // before this click.
                activity.setFavorite(element, checked);
                return;
            }
        }
    }
}
