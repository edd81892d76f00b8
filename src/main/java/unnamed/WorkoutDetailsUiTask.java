package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.List;

/**
 * The workout details' main-thread steps after the steps (kind 0) and the details (kind 1) have
 * loaded. Kind 0 lists the workout's step records on the Steps page (BackgroundTask4 kind 16);
 * kind 1 shows nothing more.
 */
public final class WorkoutDetailsUiTask implements Runnable {
    public final WorkoutDetailsTask owner;
    public final byte kind;

    public WorkoutDetailsUiTask(WorkoutDetailsTask owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            WorkoutDetailsActivity activity = this.owner.activity;
            List records = activity.workout.loadRecords();
            StepsListAdapter adapter = new StepsListAdapter(activity, R.layout.list_row_step_record, activity);
            adapter.addAll(records);
            new BackgroundTask4(activity, adapter, records, (byte) 16).run();
        }
    }
}
