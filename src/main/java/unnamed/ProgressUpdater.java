/*
 * Runnable that pushes a stored progress value into a ProgressDialog and takes the dialog out of
 * indeterminate mode the first time it runs. The flag is a one-element boolean array held by
 * reference. A caller that passes the same array to several updaters therefore shares the flag,
 * and once one updater clears it, the others skip setIndeterminate.
 */
package unnamed;

import android.app.ProgressDialog;

public final class ProgressUpdater implements Runnable {
    public final byte kind;
    public final boolean[] indeterminate;
    public final ProgressDialog dialog;
    public final int progress;

    public ProgressUpdater(boolean[] indeterminate, ProgressDialog progressDialog, int progress, byte kind) {
        this.kind = kind;
        this.indeterminate = indeterminate;
        this.dialog = progressDialog;
        this.progress = progress;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ProgressDialog progressDialog = this.dialog;
        int progress = this.progress;
        boolean[] indeterminate = this.indeterminate;
        // On the first update the dialog leaves indeterminate mode.
        switch (kind) {
            case (byte) 0:
                if (indeterminate[0]) {
                    progressDialog.setIndeterminate(false);
                    indeterminate[0] = false;
                }
                // setProgress runs on every call whatever the flag is, so progress 40 sets the bar
                // to 40 even after indeterminate mode was left earlier.
                progressDialog.setProgress(progress);
                return;
            default:
                if (indeterminate[0]) {
                    progressDialog.setIndeterminate(false);
                    indeterminate[0] = false;
                }
                progressDialog.setProgress(progress);
                return;
        }
    }
}
