/*
 * Runs when a dialog button is pressed on the apps screen; the byte given at construction picks
 * the action. With 0 it opens a second confirmation dialog, and with any other value it opens the
 * system notification-listener settings so the activity gets a result.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.main.notif.AppsActivity;

public final class NotificationAccessClickListener implements DialogInterface.OnClickListener {
    public final byte notificationAction;
    public final AppsActivity activity;

    public NotificationAccessClickListener(AppsActivity appsActivity, byte b) {
        this.notificationAction = b;
        this.activity = appsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.notificationAction;
        AppsActivity appsActivity = this.activity;
        // The clicked button index is not read; only the stored byte decides. In case 0, the new
        // dialog's yes and cancel buttons get handlers built from this listener with tags 0 and 8.
        switch (b) {
            case 0:
                new MaterialAlertDialogBuilder(appsActivity).setMessage(appsActivity.getString(R.string.confirm_disable_notification_access)).setTitle(appsActivity.getString(R.string.confirm)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(android.R.string.yes, new DialogClickHandler((byte) 0, this)).setNegativeButton(android.R.string.cancel, new CloseDialogClickListener((byte) 8, this)).show();
                return;
            default:
                // The outcome comes back to the activity under request code 10048.
                appsActivity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 10048);
                return;
        }
    }
}
