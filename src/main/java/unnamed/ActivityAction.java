package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.appsettings.ZenModeHelpActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

/**
 * ActivityAction — Runnable dispatch for the tasker flow.
 * Actions: 0 = show toast, 11 = hand a finished background result (a Runnable) to the UI thread,
 * any other value = run the follow-up notices.
 * Made with an AppSettingsBaseActivity (its own kinds): 0 = open the Do Not Disturb help,
 * 1 = a new custom-contact copy opened, 2 = a new weekend copy opened, 3 = watchface upload done,
 * 4 = the local watchface file is missing.
 */
public final class ActivityAction implements Runnable {
    public final byte action;
    public final TaskerWorkoutStartActivity activity;
    public final Runnable result;
    public final AppSettingsBaseActivity settings;

    public ActivityAction(TaskerWorkoutStartActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
        this.result = null;
        this.settings = null;
    }

    public ActivityAction(AppSettingsBaseActivity settings, byte action) {
        this.action = action;
        this.activity = null;
        this.result = null;
        this.settings = settings;
    }

    /** Action 11: the screen that asked for the result, and the result that applies itself to it. */
    public ActivityAction(Activity host, Runnable result, byte action) {
        this.action = action;
        this.activity = null;
        this.result = result;
        this.settings = null;
    }

    @Override
    public final void run() {
        if (settings != null) {
            switch (action) {
                case 0:
                    settings.startActivity(new Intent(settings, ZenModeHelpActivity.class));
                    break;
                default:
                    // what the app-settings screen does here isn't in the tree
                    break;
            }
            return;
        }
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
