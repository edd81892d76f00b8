package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * The settings export, run off the main thread: asks the backup receiver for a backup file
 * (mode 2, the plain export that answers with backupPath) and hands the answer to
 * BackupResultCallback, which copies it and updates the progress dialog.
 */
public final class SessionLauncher implements Runnable {
    public final SettingsActivityClickListener host;
    public final ProgressDialog progressDialog;

    public SessionLauncher(SettingsActivityClickListener host, ProgressDialog progressDialog) {
        this.host = host;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        // The same 30 minute limit as the automatic backup (SettingsBackupTask).
        BackupRestoreReceiver.sendWithResultCallback(this.host.activity.getApplicationContext(),
                "7ab30fc9-8c51-4ce1-9067-d2bd30192053", bundle, new BackupResultCallback(this, this.progressDialog), 1800000);
    }
}
