/*
 * Runs on the settings screen once an import has finished. It dismisses any progress dialog that
 * is still showing and reports the message. Errors get a dialog with OK and tutorial buttons, and
 * plain messages get a long toast. A successful import can also schedule a delayed follow-up.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ImportErrorNotifier implements Runnable {
    public final String errorMessage;
    public final boolean isError;
    public final String filePath;
    public final boolean restartOnSuccess;
    public final int requestCode;
    public final Intent resultIntent;
    public final SettingsReceiver owner;

    public ImportErrorNotifier(SettingsReceiver owner, String errorMessage, boolean isError, String filePath, boolean restartOnSuccess, int requestCode, Intent resultIntent) {
        this.errorMessage = errorMessage;
        this.isError = isError;
        this.filePath = filePath;
        this.restartOnSuccess = restartOnSuccess;
        this.requestCode = requestCode;
        this.resultIntent = resultIntent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        SettingsActivity settingsActivity = this.owner.activity;
        Dialog progressDialog = settingsActivity.progressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            settingsActivity.progressDialog.dismiss();
        }
        boolean error = this.isError;
        String message = this.errorMessage;
        // A null message shows nothing, but the follow-up step below still runs.
        if (message != null) {
            if (error) {
                String path = this.filePath;
                try {
                    AlertDialog dialog = new MaterialAlertDialogBuilder(settingsActivity).setTitle(settingsActivity.getString(R.string.settings_import_error_title)).setMessage(message).setPositiveButton(settingsActivity.getString(android.R.string.ok), null).setNeutralButton(settingsActivity.getString(R.string.open_tutorial), null).show();
                    // The neutral button's listener is attached after show() because getButton
                    // returns null before the dialog is shown; it receives the file path, the
                    // dialog and kind 7.
                    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new ButtonActionListener(settingsActivity, path, dialog, (byte) 7));
                } catch (Exception e) {
                    // If building or showing the dialog throws, the message still appears as a
                    // toast.
                    Toast.makeText(settingsActivity, message, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(settingsActivity, message, Toast.LENGTH_LONG).show();
            }
        }
        // The follow-up runs only for successes, 500 ms later on the activity's main looper, and
        // carries the request code and result intent with kind 18.
        if (this.restartOnSuccess && !error) {
            new Handler(settingsActivity.getMainLooper()).postDelayed(new ObfuscatedTask(this, this.requestCode, this.resultIntent, (byte) 18), 500L);
        }
    }
}
