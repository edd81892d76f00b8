package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

/**
 * Supplies one of the edited workout's values, selected by {@link #kind}.
 */
public final class WorkoutEditValueSource extends IntProvider {
    public final byte kind;
    public final WorkoutEditActivity activity;

    public WorkoutEditValueSource(WorkoutEditActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final int value() {
        // kind 0 reads the calories (estimated when unset), 1 the pause time, and any other kind
        // the steps, the fields WorkoutFieldSetter writes for the same kinds.
        switch (kind) {
            case 0:
                return activity.workout.getCalories(activity.getApplicationContext());
            case 1:
                return activity.workout.pauseTime;
            default:
                return activity.workout.getSteps();
        }
    }
}
