package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/**
 * The exercise library screen as the list and detail adapters see it: their row and button
 * listeners reach the activity through it.
 */
public final class ExerciseItemListener {
    public final WorkoutExercisesActivity activity;

    public ExerciseItemListener(WorkoutExercisesActivity activity) {
        this.activity = activity;
    }
}
