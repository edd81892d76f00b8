/*
 * Handles a dialog button click, with the behaviour chosen by kind. For kind 0 it runs action and
 * then shows a second confirmation dialog, whose positive button is handled by
 * ConfirmDisableAction and whose negative button by DialogButtonHandler. For any other kind it
 * runs action and opens the system notification listener settings, expecting a result.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

/** Dialog click handler for notification access: confirms disabling it or opens the listener settings. */
public final class ConfirmDisableListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final UiActionRunnable action;
    public final FragmentActivity activity;

    public ConfirmDisableListener(UiActionRunnable action, FragmentActivity activity, byte kind) {
        this.kind = kind;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            default:
                // action runs before the settings screen opens, in both branches.
                action.run();
                // 10048 is the request code the activity gets back in onActivityResult.
                activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 10048);
                break;
            case 0:
                action.run();
                // The second dialog is cancelable, so dismissing it outside the buttons calls
                // neither handler.
                new MaterialAlertDialogBuilder(activity)
                    .setMessage(activity.getString(R.string.confirm_disable_notification_access))
                    .setTitle(activity.getString(R.string.confirm))
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.yes, new ConfirmDisableAction(activity, (byte) 0))
                    .setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 23))
                    .show();
                break;
        }
    }
}
