/*
 * Clears the activity's purchaseDialog reference when a dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mc.xiaomi1.ui.MainAppActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AlertDialog dialog;
    public final MainAppActivity activity;

    public DialogDismissListener(MainAppActivity mainAppActivity, AlertDialog alertDialog) {
        this.dialog = alertDialog;
        this.activity = mainAppActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainAppActivity mainAppActivity = this.activity;
        // The identity check stops a listener on an older dialog from clearing a newer dialog that
        // has since taken its place.
        if (mainAppActivity.purchaseDialog == this.dialog) {
            mainAppActivity.purchaseDialog = null;
        }
    }
}
