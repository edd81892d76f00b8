/*
 * Finishes a settings import according to a stage code: stage 0 reports failure, and any other
 * value treats the import as finished and relaunches the app. Both paths reach the
 * SettingsActivity through host.ref3, which must be an ActionRunnable7 whose target is that
 * activity, or the casts throw. Each path first checks that the activity is neither destroyed nor
 * finishing, so a callback arriving after the screen has closed does nothing. It dismisses the
 * progress dialog only when the dialog exists and is showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ImportResultRunnable implements Runnable {
    /**
     * Zero selects the failure branch in run; every other value selects the finished branch.
     */
    public final byte stage;
    public final ResultCallback16 host;

    public ImportResultRunnable(ResultCallback16 type, byte importType) {
        this.stage = importType;
        this.host = type;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            case (byte) 0:
                ActionRunnable7 failedAction = (ActionRunnable7) this.host.ref3;
                if (!((SettingsActivity) failedAction.target).isDestroyed() && !((SettingsActivity) failedAction.target).isFinishing()) {
                    Dialog failedDialog = ((SettingsActivity) failedAction.target).progressDialog;
                    if (failedDialog != null && failedDialog.isShowing()) {
                        ((SettingsActivity) failedAction.target).progressDialog.dismiss();
                    }
                    SettingsActivity settingsActivity = (SettingsActivity) failedAction.target;
                    settingsActivity.showImportError(settingsActivity.getString(R.string.settings_import_stage_failed));
                    return;
                }
                return;
            default:
                ActionRunnable7 finishedAction = (ActionRunnable7) this.host.ref3;
                if (!((SettingsActivity) finishedAction.target).isDestroyed() && !((SettingsActivity) finishedAction.target).isFinishing()) {
                    Dialog finishedDialog = ((SettingsActivity) finishedAction.target).progressDialog;
                    if (finishedDialog != null && finishedDialog.isShowing()) {
                        // On this branch an exception from dismissal is swallowed, so the relaunch
                        // below still happens.
                        try {
                            ((SettingsActivity) finishedAction.target).progressDialog.dismiss();
                        } catch (Exception e) {
                        }
                    }
                    // SyncClock's static timestamp is reset only on the finished branch, never on
                    // failure.
                    SyncClock.lastSyncMillis = 0;
                    Intent intent = ApplicationMC.createRestartIntent((SettingsActivity) finishedAction.target);
                    // The extra is added only when the activity was opened inside the welcome
                    // flow, so the restarted app can tell that case apart.
                    if (((SettingsActivity) finishedAction.target).welcomeFlow) {
                        intent.putExtra("d4886d48-2cce-4622-a9b8-f510ec1b6636", true);
                    }
                    ((SettingsActivity) finishedAction.target).startActivity(intent);
                    // The activity finishes after the restart intent is
                    // started.
                    Toast.makeText(((SettingsActivity) finishedAction.target).getApplicationContext(), R.string.settings_import_done_reopenapp, Toast.LENGTH_LONG).show();
                    ((SettingsActivity) finishedAction.target).finish();
                    return;
                }
                return;
        }
    }
}
