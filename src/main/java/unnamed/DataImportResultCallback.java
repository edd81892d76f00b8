/*
 * Posts an ImportResultNotifier to the host's activity UI thread once the restore receiver returns
 * a result bundle, with flag 1 for success and 0 for failure.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class DataImportResultCallback extends BackupRestoreReceiver.ResultCallback {
    public final ImportDataRunnable host;
    
    public DataImportResultCallback(final ImportDataRunnable host) {
        super();
        this.host = host;
    }
    
    @Override // unnamed.BackupRestoreReceiver.ResultCallback
    public final void onResult(final Bundle bundle) {
        final Activity activity = this.host.activity;
        // A null bundle counts as failure, while a bundle without an "error" key counts as success
        // because getBoolean then returns false.
        if (bundle != null && !bundle.getBoolean("error")) {
            activity.runOnUiThread((Runnable) new ImportResultNotifier(this, (byte)1));
        }
        else {
            activity.runOnUiThread((Runnable) new ImportResultNotifier(this, (byte)0));
        }
    }
}
