/*
 * Runnable that shows a held ProgressDialog or dismisses it, chosen by a byte code fixed at
 * construction.
 */
package unnamed;

import android.app.ProgressDialog;

public final class DialogAction implements Runnable {
    public final byte type;
    public final ProgressDialog dialog;

    public DialogAction(ProgressDialog progressDialog, byte b) {
        this.type = b;
        this.dialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProgressDialog progressDialog = this.dialog;
        // Code 0 shows the dialog; code 1 and every other value take the same dismiss path.
        switch (this.type) {
            case 0:
                progressDialog.show();
                return;
            case 1:
                // Dismissing only while showing makes running this on a hidden dialog a no-op.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    return;
                }
                return;
            default:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
