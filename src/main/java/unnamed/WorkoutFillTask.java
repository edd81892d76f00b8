package unnamed;

import android.app.Activity;
import android.view.View;

import com.mc.xiaomi1.modelX.Workout;

/**
 * RowTask 26's view fill on the handler's thread: the workout and its stat value for the current timeout mode.
 */
public final class WorkoutFillTask implements Runnable {
    public final View view;
    public final Workout workout;
    public final Activity activity;
    public final double value;

    public WorkoutFillTask(View view, Workout workout, Activity activity, double value) {
        this.view = view;
        this.workout = workout;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        // No view shows the value.
    }
}
