/*
 * Reports the end of a data import on the importing activity. A type of 0 closes any showing
 * progress dialog and shows a failure toast. Any other type closes the dialog, starts a restart
 * intent, shows a "reopen app" toast and finishes the activity. Both paths do nothing when the
 * activity is already destroyed or finishing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;

public final class ImportResultNotifier implements Runnable {
    /**
     * A value of 0 selects the failure path; every other value, not just 1, selects the success
     * path.
     */
    public final byte type;
    public final DataImportResultCallback target;

    public ImportResultNotifier(DataImportResultCallback resultCallback, byte b) {
        this.type = b;
        this.target = resultCallback;
    }

    @Override
    public final void run() {
        byte b = this.type;
        DataImportResultCallback resultCallback = this.target;
        switch (b) {
            case 0:
                ImportDataRunnable dataRunnable = resultCallback.host;
                // Skips all UI work on a dying activity, so no dialog or toast is touched after
                // the activity is torn down.
                if (!dataRunnable.activity.isDestroyed() && !dataRunnable.activity.isFinishing()) {
                    Dialog dialog = dataRunnable.activity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        dataRunnable.activity.progressDialog.dismiss();
                    }
                    Toast.makeText(dataRunnable.activity, "Unable to import file. Be sure you have select a correct backup file.", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                ImportDataRunnable dataRunnable2 = resultCallback.host;
                if (!dataRunnable2.activity.isDestroyed() && !dataRunnable2.activity.isFinishing()) {
                    Dialog dialog2 = dataRunnable2.activity.progressDialog;
                    if (dialog2 != null && dialog2.isShowing()) {
                        // Any exception from dismiss is swallowed, so the restart and finish below
                        // still run.
                        try {
                            dataRunnable2.activity.progressDialog.dismiss();
                        } catch (Exception ignored) {
                        }
                    }
                    Context context = dataRunnable2.activity;
                    // The restart intent is started before the activity is finished, so a fresh
                    // instance comes up to load the imported data.
                    context.startActivity(ApplicationMC.createRestartIntent(context));
                    Toast.makeText(dataRunnable2.activity, R.string.settings_import_done_reopenapp, Toast.LENGTH_LONG).show();
                    dataRunnable2.activity.finish();
                    return;
                }
                return;
        }
    }
}
