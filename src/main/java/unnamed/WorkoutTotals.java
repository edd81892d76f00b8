/*
 * Captures a workout's duration, calories, steps and distance, with negative values clamped to
 * zero, and derives an average speed from them.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Workout;

public final class WorkoutTotals {
    public final int durationSeconds;
    public final int calories;
    public final int steps;
    public final double distance;
    public final double averageSpeed;

    public WorkoutTotals(Context context, Workout workout) {
        workout.getDistance(context, false);
        this.durationSeconds = Math.max(0, workout.getDuration());
        this.calories = Math.max(0, workout.getCalories(context));
        this.steps = Math.max(0, workout.steps);
        this.distance = Math.max(0.0d, workout.distance);
        // Distance over 1000, divided by duration over 3600; e.g. 5000 over 1800 seconds gives 5 /
        // 0.5 = 10.0, and a zero duration gives 0.
        this.averageSpeed = this.durationSeconds > 0 ? (this.distance / 1000.0d) / (this.durationSeconds / 3600.0d) : 0.0d;
    }
}
