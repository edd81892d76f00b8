package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * The positive button of the notification access dialogs: kind 0 (disabling access confirmed) and
 * kind 1 (the self-check failed, "Settings") open the system notification listener settings; the
 * result returns with request code 10048, as in ConfirmDisableListener.
 */
public final class ConfirmDisableAction implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public ConfirmDisableAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        try {
            this.activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 10048);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
