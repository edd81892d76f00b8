package unnamed;

import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * Starts a workout from the main screen: kind 0 when its start delay is over, kind 1 for a
 * workout handed in by an intent (which still goes through the start delay).
 */
public final class WorkoutStartTask implements Runnable {
    public final MainAppActivity activity;
    public final WorkoutRecord workout;
    public final byte kind;

    public WorkoutStartTask(MainAppActivity activity, WorkoutRecord workout, byte kind) {
        this.activity = activity;
        this.workout = workout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (kind == 0) {
            activity.startDelayHandler = null;
            activity.startDelayRunnable = null;
            activity.onWorkoutStarted(workout);
        } else {
            activity.startWorkoutWithDelay(workout);
        }
    }
}
