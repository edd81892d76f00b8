/*
 * Implements a dialog click listener that keeps a mode byte; onClick only reads that byte and
 * takes no other action, and the five private handlers have empty bodies.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public final byte mode;

    public NoOpDialogListener(byte b) {
        this.mode = b;
    }

    private final void onConfirm(DialogInterface dialog, int which) {
        // no-op
    }

    private final void onDismiss(DialogInterface dialog, int which) {
        // no-op
    }

    private final void onCancel(DialogInterface dialog, int which) {
        // no-op
    }

    private final void onOtherOne(DialogInterface dialog, int which) {
        // no-op
    }

    private final void onOtherTwo(DialogInterface dialog, int which) {
        // no-op
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // No dialog is dismissed or changed here, so whichever button was pressed leaves the
        // dialog as it is.
        byte mode = this.mode;
    }
}
