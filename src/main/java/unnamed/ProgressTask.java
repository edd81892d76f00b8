package unnamed;

import android.app.ProgressDialog;

/**
 * Posted after each of the firmware package's three downloads (kind 0 firmware, 1 resources, 2
 * font) with the download's progress dialog, which shows no steps.
 */
public final class ProgressTask implements Runnable {
    public final ProgressDialog[] progressDialog;
    public final byte kind;

    public ProgressTask(ProgressDialog[] progressDialog, byte kind) {
        this.progressDialog = progressDialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
