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
        // kind 0 resolves using the application context, 1 reads intValue, and any other kind
        // calls computeValue.
        switch (kind) {
            case 0:
                return activity.workout.resolveValue(activity.getApplicationContext());
            case 1:
                return activity.workout.intValue;
            default:
                return activity.workout.computeValue();
        }
    }
}
