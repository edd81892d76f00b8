/*
 * Reports a failed operation on OldVersionsActivity by dismissing a progress dialog and showing a
 * long "failed" toast. It reaches the activity through the TaskHandler's extra, cast to
 * SleepWorker, and its tertiary field. Both action values take the same steps.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.oldVersions.OldVersionsActivity;

public final class ShowFailureRunnable implements Runnable {
    public final byte action;
    public final ProgressDialog dialog;
    public final TaskHandler handler;

    public ShowFailureRunnable(TaskHandler taskHandler, ProgressDialog progressDialog, byte b) {
        this.action = b;
        this.handler = taskHandler;
        this.dialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Dialog dialog = this.dialog;
        TaskHandler taskHandler = this.handler;
        switch (i) {
            case 0:
                // Throws ClassCastException if the extra is not a SleepWorker or its tertiary
                // value is not an OldVersionsActivity.
                Activity activity = (OldVersionsActivity) ((SleepWorker) taskHandler.extra).tertiary;
                // Returns early once the activity is finishing or destroyed, so neither the dialog
                // nor a toast is touched.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // Only a dialog that is still showing is dismissed; one already closed is left
                // alone.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toast.makeText(activity, R.string.failed, Toast.LENGTH_LONG).show();
                return;
            default:
                Activity activity2 = (OldVersionsActivity) ((SleepWorker) taskHandler.extra).tertiary;
                if (activity2.isDestroyed() || activity2.isFinishing()) {
                    return;
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toast.makeText(activity2, R.string.failed, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
