package unnamed;

import com.mc.xiaomi1.modelX.Workout;

/**
 * Posted to the main looper by DetailsUpdateRunnable after the extremes: the climb and descent of
 * the route ({ascent, descent}, Workout.resolveStats). No climb or descent row shows them.
 */
public final class WorkoutStatsRunnable implements Runnable {
    public final byte kind;
    public final AbstractWorkoutSession activity;
    public final Workout workout;
    public final int[] stats;

    public WorkoutStatsRunnable(AbstractWorkoutSession activity, Workout workout, int[] stats, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.workout = workout;
        this.stats = stats;
    }

    @Override
    public final void run() {
    }
}
