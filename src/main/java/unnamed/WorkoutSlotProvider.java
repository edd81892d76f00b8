/*
 * Supplies an int from a WorkoutNewActivity on demand: workoutMode when mode is 0, workoutButton
 * for any other mode.
 */
package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

public final class WorkoutSlotProvider extends IntProvider {
    public final byte mode;
    public final WorkoutNewActivity activity;

    public WorkoutSlotProvider(WorkoutNewActivity workoutNewActivity, byte mode) {
        this.mode = mode;
        this.activity = workoutNewActivity;
    }

    @Override
    public final int value() {
        int i;
        byte mode = this.mode;
        WorkoutNewActivity workoutNewActivity = this.activity;
        // The field is read on each call, so the activity's current value is returned, not one
        // captured at construction.
        switch (mode) {
            case 0:
                i = workoutNewActivity.workoutMode;
                return i;
            default:
                i = workoutNewActivity.workoutButton;
                return i;
        }
    }
}
