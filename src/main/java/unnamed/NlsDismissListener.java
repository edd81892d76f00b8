package unnamed;

import android.content.DialogInterface;

/**
 * Runs the notification-access dialog's closing action when the dialog goes away in any way.
 */
public final class NlsDismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final Runnable action;

    public NlsDismissListener(byte kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        action.run();
    }
}
