package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Workout;

/**
 * RowTask's earlier-workout lookup (kind 21) on the workout screen's thread, with the workout that now carries the
 * previous workout's values.
 */
public final class WorkoutViewUpdate implements Runnable {
    public final RowTask task;
    public final View view;
    public final Workout workout;
    public final byte kind;

    public WorkoutViewUpdate(RowTask task, View view, Workout workout, byte kind) {
        this.task = task;
        this.view = view;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // No view shows the previous workout's values.
    }
}
