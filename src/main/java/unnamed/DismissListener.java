package unnamed;

import android.content.DialogInterface;

/**
 * The OK or cancel button of a notice dialog that only closes it. The mode tells the callers'
 * dialogs apart; every mode closes the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final byte mode;

    public DismissListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
