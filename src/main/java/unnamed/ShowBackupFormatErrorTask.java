/*
 * Runnable that uses holder.target as a SettingsActivity: it closes that activity's progress
 * dialog if it is showing, then shows a notice asking for a correct backup file. Kind 0 names the
 * old backup format and any other kind names the new one.
 */
package unnamed;

import android.app.Dialog;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ShowBackupFormatErrorTask implements Runnable {
    public final byte kind;
    public final ActionRunnable7 holder;

    public ShowBackupFormatErrorTask(ActionRunnable7 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // holder.target must be a SettingsActivity; any other target makes this cast throw
                // ClassCastException.
                SettingsActivity settingsActivity = (SettingsActivity) holder.target;
                Dialog dialog = settingsActivity.progressDialog;
                // The showing check skips the dismiss when the dialog was never created or is
                // already closed.
                if (dialog != null && dialog.isShowing()) {
                    settingsActivity.progressDialog.dismiss();
                }
                SleepUiHelper.showNoticeAlert(
                        settingsActivity,
                        "Please select a correct backup file. It looks like you selected an old Notify backup format.");
                return;
            default:
                SettingsActivity settingsActivity2 = (SettingsActivity) holder.target;
                Dialog dialog2 = settingsActivity2.progressDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    settingsActivity2.progressDialog.dismiss();
                }
                SleepUiHelper.showNoticeAlert(
                        settingsActivity2,
                        "Please select a correct backup file. It looks like you selected an new Notify backup format.");
        }
    }
}
