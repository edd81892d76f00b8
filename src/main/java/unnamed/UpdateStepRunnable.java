package unnamed;

import android.app.ProgressDialog;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

/**
 * Steps after a firmware download (FirmwareUpdateTask, default mode): with the task alone it runs on
 * the main thread when copying the file failed and closes the progress dialog; with the pending flag
 * it runs on a thread once the file is in place and reads the firmware file.
 */
public final class UpdateStepRunnable implements Runnable {
    public final FirmwareUpdateTask task;
    public final boolean pending;
    public final boolean copied;

    public UpdateStepRunnable(FirmwareUpdateTask task) {
        this.task = task;
        this.pending = false;
        this.copied = false;
    }

    public UpdateStepRunnable(FirmwareUpdateTask task, boolean pending) {
        this.task = task;
        this.pending = pending;
        this.copied = true;
    }

    @Override
    public final void run() {
        UpdateFirmwareActivity activity = (UpdateFirmwareActivity) this.task.worker;
        if (!this.copied) {
            ProgressDialog dialog = (ProgressDialog) this.task.dialog;
            if (!activity.isFinishing() && !activity.isDestroyed() && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            return;
        }
        activity.parseFirmwareFile();
    }
}
