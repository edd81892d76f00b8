/*
 * Writes an integer result into one field of the edit screen's workout, chosen by kind: 0 sets
 * calories, 1 sets pause time and zeroes duration, and any other kind sets steps.
 */
package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

public final class WorkoutFieldSetter extends IntResultCallback {
    public final WorkoutEditActivity activity;
    public final byte kind;

    public WorkoutFieldSetter(WorkoutEditActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(int result) {
        switch (kind) {
            case 0:
                activity.workout.calories = result;
                break;
            case 1:
                // Negative pause times are clamped, so -5 is stored as 0.
                activity.workout.pauseTime = result < 0 ? 0 : result;
                activity.workout.duration = 0;
                break;
            default:
                activity.workout.steps = result;
                break;
        }
    }
}
