package unnamed;

import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.tasker.TaskerWatchfaceUploadActivity;

/**
 * The watchface upload plugin screen's runnable, as WelcomeDialogRunnable is its picture twin's:
 * action 0 shows the welcome warning dialog, any other value (the refused licence check) a long
 * toast.
 */
public final class WatchfaceUploadRunnable implements Runnable {
    public final TaskerWatchfaceUploadActivity activity;
    public final byte action;

    public WatchfaceUploadRunnable(TaskerWatchfaceUploadActivity activity, byte action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        TaskerWatchfaceUploadActivity activity = this.activity;
        switch (action) {
            case 0:
                new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(R.string.welcome_band_found_warning).setCancelable(false).setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonListener((byte) 28)).show();
                FireReceiver.warnIfTaskerDisabled(activity);
                break;
            default:
                Toast.makeText(activity, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
        }
    }
}
