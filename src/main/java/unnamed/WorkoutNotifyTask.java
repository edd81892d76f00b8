/*
 * A Runnable whose kind byte selects work on its fragment host. Kind 0 sets the host panel's state
 * to 5. Any other kind loads a workout from the alarm database and posts a UI update, carrying the
 * default workout types, to the host handler.
 */
package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

public final class WorkoutNotifyTask implements Runnable {
    public final byte kind;
    public final Fragment2 host;

    public WorkoutNotifyTask(Fragment2 fragment, byte b) {
        this.kind = b;
        this.host = fragment;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        BaseViewHolder host = this.host;
        switch (kind) {
            case 0: {
                int stable = Fragment2.stable;
                host.panel.setState(5);
                return;
            }
            default: {
                int stable = Fragment2.stable;
                // The load is skipped when the host has no owner activity.
                if (host.getOwnerActivity() != null) {
                    ArrayList flags = Workout.getDefaultTypes();
                    WorkoutManager.getInstance();
                    // Blocks the calling thread on the database call and casts the result to
                    // Workout.
                    Workout workout = (Workout) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new DispatchFunction2((byte) 13));
                    // The UI update is posted to the host handler rather than run on this thread.
                    host.handler.post(new WorkoutUiUpdate(this, flags, workout));
                }
                return;
            }
        }
    }
}
