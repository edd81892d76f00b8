/*
 * Shows a UI message for the Tasker watchface restore screen: mode 0 shows a notice dialog, and
 * any other mode shows a long toast with a fixed text.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tasker.TaskerRestoreWatchfaceActivity;

public final class TaskerRestoreRunnable implements Runnable {
    /**
     * 0 selects the dialog; every other value falls through to the toast.
     */
    public final byte mode;
    public final TaskerRestoreWatchfaceActivity activity;

    public TaskerRestoreRunnable(TaskerRestoreWatchfaceActivity activity, byte b) {
        this.mode = b;

        this.activity = activity;
    }

    @Override
    public void run() {
        final Context context = activity;

        switch (mode) {
            case 0:
                // The dialog is not cancelable, so back presses and outside taps can't dismiss it;
                // the OK button, handled by DialogButtonListener, is the only button offered.
                new MaterialAlertDialogBuilder(context)
                        .setTitle(context.getString(R.string.notice_alert_title))
                        .setMessage(R.string.welcome_band_found_warning)
                        .setCancelable(false)
                        .setPositiveButton(context.getString(android.R.string.ok), new DialogButtonListener((byte) 27))
                        .show();
                break;
            default:
                Toast.makeText(context, AppConstants.taskerToastMessage, Toast.LENGTH_LONG).show();
        }
    }
}
