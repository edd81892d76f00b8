/*
 * Supplies display text for the current exercise of a WorkoutAddExerciseActivity: mode 0 gives its
 * name, and any other mode gives its reps.
 */
package unnamed;

import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

public final class ExerciseTitleProvider extends SafeStringProvider {
    public final byte mode;
    public final WorkoutAddExerciseActivity activity;

    public ExerciseTitleProvider(WorkoutAddExerciseActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean isValid() {
        // Reports true only in mode 0, and then only while the exercise name is null or empty.
        switch(this.mode) {
            case 0:
                return TextUtils.isEmpty(this.activity.exercise.getName());
            default:
                return false;
        }
    }

    @Override
    public final String getValue() {
        byte mode = this.mode;
        WorkoutAddExerciseActivity host = this.activity;
        switch (mode) {
            case 0:
                String exercise = host.exercise.getName();
                // Falls back to the R.string.title resource when the name is null or empty.
                return TextUtils.isEmpty(exercise) ? host.getResources().getString(R.string.title) : exercise;
            default:
                return host.exercise.getReps();
        }
    }
}
