/*
 * Runs one of four UI actions picked by a byte code. Codes 0 and 2 show a loading text through the
 * optional callback and send a fixed broadcast. Code 1 and every other code first build a
 * follow-up task with code 0 or 2, then run it at once or pass it to a confirmation dialog.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class ActionTask implements Runnable {
    public final byte action;
    public final ViewBinder callback;
    public final Context context;

    public ActionTask(ViewBinder callback, Context context, byte action) {
        this.action = action;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Context context = this.context;
        ViewBinder callback = this.callback;
        switch (action) {
            case 0:
                // A null callback only skips the loading text; the broadcast is still sent.
                if (callback != null) {
                    callback.onSearchText(context.getString(R.string.loading));
                }
                AppUtils2.broadcast(context, "9907f9fc-a09f-48ca-aca4-87acbe88d254");
                break;
            case 1:
                // The follow-up uses code 0, so confirming the dialog, or skipping it, ends in the
                // case 0 branch.
                ActionTask task = new ActionTask(callback, context, (byte) 0);
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                // The dialog appears only when the heart monitor is on and the heart-rate alert is
                // off. Any other combination runs the follow-up straight away on the current
                // thread.
                if (preferences.isHeartMonitorEnabled() && !preferences.isHrAlert()) {
                    SleepUiHelper.showConfirmDialog(context,
                            context.getString(R.string.tasker_activity_heart_stop_title),
                            new DialogClickListener2((byte) 6, task));
                } else {
                    task.run();
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onSearchText(context.getString(R.string.loading));
                }
                AppUtils2.broadcast(context, "9907f9fc-a09f-48ca-aca4-87acbe88d254");
                break;
            // Default catches code 3 and every other value. It defers to code 2 through the same
            // check as case 1, with listener code 7 instead of 6.
            default:
                task = new ActionTask(callback, context, (byte) 2);
                preferences = UserPreferences.getOrCreate(context, false);
                if (preferences.isHeartMonitorEnabled() && !preferences.isHrAlert()) {
                    SleepUiHelper.showConfirmDialog(context,
                            context.getString(R.string.tasker_activity_heart_stop_title),
                            new DialogClickListener2((byte) 7, task));
                } else {
                    task.run();
                }
        }
    }
}
