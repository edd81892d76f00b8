/*
 * Pairs a ProgressDialog with its ProgressOwner and holds mutable progress state that starts
 * active with progressValue -1.
 */
package unnamed;

import android.app.ProgressDialog;

public final class ProgressDialogListener implements ProgressListener {
    public final ProgressDialog dialog;
    public final ProgressOwner owner;
    public boolean active;
    public int progressValue;

    public ProgressDialogListener(ProgressOwner progressOwner, ProgressDialog progressDialog) {
        this.dialog = progressDialog;
        this.owner = progressOwner;
        this.active = true;
        // -1 lies below any non-negative progress value.
        this.progressValue = -1;
    }
}
