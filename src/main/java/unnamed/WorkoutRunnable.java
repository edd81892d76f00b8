package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

/**
 * The workout page's tab actions (DispatchRunnable2 kind 27, whose target is a WorkoutPageHolder):
 * kind 0 is the maps-alternative hint's button, kind 1 runs on the UI when step samples exist but
 * the sync isn't done, kind 2 is the pace tab's loading thread.
 */
public final class WorkoutRunnable implements Runnable {
    public final byte kind;
    public final DispatchRunnable2 owner;

    public WorkoutRunnable(DispatchRunnable2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        WorkoutDetailsActivity activity = ((WorkoutPageHolder) this.owner.target).activity;
        switch (this.kind) {
            case 0:
                // What the hint's button does isn't in the tree.
                return;
            case 1:
                // Redraws the step chart from the samples.
                activity.refreshCharts();
                return;
            default:
                // The pace charts are drawn from the loaded workout.
                activity.refreshCharts();
                return;
        }
    }
}
