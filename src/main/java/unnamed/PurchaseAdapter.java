package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

/**
 * The notice PurchaseCheckCallback shows when the store lists no purchase of the product: its
 * button opens the support page for the licence kind entry (ActionClickListener7 kind 10), which
 * then closes the dialog. The dialog's own texts aren't in the tree.
 */
public final class PurchaseAdapter {
    public final Context context;
    public final int entry;

    public PurchaseAdapter(Context context, int entry) {
        this.context = context;
        this.entry = entry;
    }

    public final void show() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.license_missing)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener7(this, dialog, (byte) 10));
    }
}
