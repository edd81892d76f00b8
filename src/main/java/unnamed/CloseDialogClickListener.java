package unnamed;

import android.content.DialogInterface;

/**
 * The button of a notice or confirmation dialog that only closes it (cancel, or OK on a notice).
 * The kind tells which dialog it belongs to; owner is the screen or listener that showed it.
 */
public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object owner;

    public CloseDialogClickListener(byte kind) {
        this(kind, null);
    }

    public CloseDialogClickListener(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
