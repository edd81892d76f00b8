package unnamed;

import android.content.DialogInterface;

/**
 * The cancel button of the notification-access dialog: runs the dialog's closing action (which
 * clears the screen's pending permission request).
 */
public final class NlsCancelListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Runnable action;

    public NlsCancelListener(byte kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
