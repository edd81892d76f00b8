package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

/**
 * ActivityAction — Runnable dispatch for the tasker flow.
 * Actions: 0 = show toast, 11 = hand a finished background result (a Runnable) to the UI thread,
 * any other value = run the follow-up notices
 */
public final class ActivityAction implements Runnable {
    public final byte action;
    public final TaskerWorkoutStartActivity activity;
    public final Runnable result;

    public ActivityAction(TaskerWorkoutStartActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
        this.result = null;
    }

    /** Action 11: the screen that asked for the result, and the result that applies itself to it. */
    public ActivityAction(Activity host, Runnable result, byte action) {
        this.action = action;
        this.activity = null;
        this.result = result;
    }

    @Override
    public final void run() {
        // Toast.show needs a thread with a Looper, so this should run on the UI thread. Every
        // non-zero action shows the overlay-permission notice first, then the Tasker warning.
        switch (action) {
            case 11:
                result.run();
                break;
            case 0:
                Toast.makeText(activity, AppConstants.TOAST_MESSAGE,
                        Toast.LENGTH_LONG).show();
                break;
            default:
                AppUtils.showOverlayPermissionNotice(activity);
                FireReceiver.warnIfTaskerDisabled(activity);
                break;
        }
    }
}
