/*
 * Supplies one float from an activity, chosen by mode. Mode 0 returns the weight of a
 * WorkoutAddExerciseActivity's exercise. Any other mode converts a WorkoutEditActivity's workout
 * distance using the user's distance unit. The activity must be the class its mode expects, or the
 * cast throws.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

public final class WorkoutDistanceProvider extends FloatSupplier {
    public final byte mode;
    public final InsetsActivity activity;

    public WorkoutDistanceProvider(InsetsActivity insetsActivity, byte mode) {
        this.mode = mode;
        this.activity = insetsActivity;
    }

    @Override
    public final float getValue() {
        byte mode = this.mode;
        InsetsActivity insetsActivity = this.activity;
        switch (mode) {
            case 0:
                return ((WorkoutAddExerciseActivity) insetsActivity).exercise.getWeight();
            default:
                WorkoutEditActivity workoutEditActivity = (WorkoutEditActivity) insetsActivity;
                // The unit is read from UserPreferences at each call, so a changed setting applies
                // on the next read. Example: a distance of 5000 gives about 3.107 for unit 1 and
                // 5.0 otherwise.
                int distanceUnit = UserPreferences.getInstance(workoutEditActivity.getApplicationContext(), false).getDistanceUnit();
                Workout workout = workoutEditActivity.workout;
                // Unit 1 divides by meters per mile, otherwise by meters per kilometer
                return distanceUnit == 1 ? ((float) workout.distance) / 1609.34f : ((float) workout.distance) / 1000.0f;
        }
    }
}
