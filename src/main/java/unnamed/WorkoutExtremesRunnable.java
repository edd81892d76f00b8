package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

/**
 * Posted to the main looper by DetailsUpdateRunnable once the GPS splits are known: fills in the
 * workout details with the splits' speed extremes, as WorkoutHideViewsRunnable does without hiding
 * anything.
 */
public final class WorkoutExtremesRunnable implements Runnable {
    public final byte kind;
    public final AbstractWorkoutSession activity;
    public final Workout workout;
    public final double[] values;

    public WorkoutExtremesRunnable(AbstractWorkoutSession activity, Workout workout, double[] values, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.workout = workout;
        this.values = values;
    }

    @Override
    public final void run() {
        WorkoutDetailsActivity.populateDetails(this.activity, this.activity.findViewById(R.id.workoutDetailsRoot), this.workout, this.values);
    }
}
