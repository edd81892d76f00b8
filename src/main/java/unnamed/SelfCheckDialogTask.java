/*
 * A Runnable that shows an alert dialog on the SettingsActivity held by its DeferredAction6, but
 * only when showDialog is true. Mode 0 reports a failed notification self-check and gives its
 * button a listener built on this task. Any other mode reports a passing check and gives its
 * button a plain listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SelfCheckDialogTask implements Runnable {
    public final byte mode;
    public final boolean showDialog;
    public final DeferredAction6 holder;

    public SelfCheckDialogTask(DeferredAction6 deferredAction6, boolean z, byte b) {
        this.mode = b;
        this.showDialog = z;
        this.holder = deferredAction6;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // The holder's target must be a SettingsActivity; any other type throws
                    // ClassCastException here.
                    Context context = (SettingsActivity) this.holder.target;
                    // With showDialog false, the run does nothing.
                    if (this.showDialog) {
                        new MaterialAlertDialogBuilder(context)
                                .setMessage(context.getString(R.string.help_notification_selfcheck_failed_message))
                                .setTitle(context.getString(R.string.help_notification_selfcheck_failed_title))
                                .setIconAttribute(android.R.attr.alertDialogIcon)
                                .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 14, this)).show();
                    }
                    return;
                }
            default:
                {
                    Context context = (SettingsActivity) this.holder.target;
                    if (this.showDialog) {
                        new MaterialAlertDialogBuilder(context)
                                .setMessage(context.getString(R.string.help_notification_selfcheck_ok_message))
                                .setTitle(context.getString(R.string.notice_alert_title))
                                .setIconAttribute(android.R.attr.alertDialogIcon)
                                .setPositiveButton(android.R.string.ok, new DialogButtonListener((byte) 20)).show();
                    }
                    return;
                }
        }
    }
}
