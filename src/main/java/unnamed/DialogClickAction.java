/*
 * Reacts to a dialog button press in one of three ways picked by actionType. 0 runs the callback,
 * then clears stealth mode in the user preferences, starts a preferences sync and stores the
 * current time. 1 shows an are-you-sure dialog whose yes button is a new action-0 listener. Any
 * other value starts a background-location permission check through Dexter.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final ActionCallback4 callback;
    public final Activity activity;
    /**
     * Selects the branch in onClick. The two-argument constructor fixes it at 0, and every value
     * other than 0 and 1 falls to the permission branch.
     */
    public final byte actionType;

    public DialogClickAction(ActionCallback4 callback, Activity activity) {
        this.actionType = 0;
        this.callback = callback;
        this.activity = activity;
    }

    public DialogClickAction(Activity activity, ActionCallback4 callback, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte actionType = this.actionType;
        ActionCallback4 callback = this.callback;
        Activity activity = this.activity;

        switch (actionType) {
            case 0:
                callback.run();
                UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
                prefs.setStealthMode(false);
                prefs.syncAsync(activity, null);
                SharedPrefs.INSTANCE.getClass();
                // Stores the click time, in milliseconds since the epoch, under a fixed key after
                // the preferences sync has been started.
                SharedPrefs.putLong(activity, "4ffb4644-35c5-4034-b448-086ea56ed5ed", System.currentTimeMillis());
                break;

            case 1:
                // ask for confirmation; "yes" runs action 0
                MaterialAlertDialogBuilder stealthAlertBuilder = new MaterialAlertDialogBuilder(activity)
                        .setTitle(activity.getString(R.string.notice_alert_title))
                        .setMessage(activity.getString(R.string.are_you_sure))
                        .setPositiveButton(activity.getString(android.R.string.yes), new DialogClickAction(callback, activity))
                        .setNegativeButton(activity.getString(android.R.string.cancel), new CloseDialogClickListener((byte) 28));
                stealthAlertBuilder.show();
                break;

            default:
                // The result of the check goes to a SwitchedCallback built from the same callback
                // and activity; nothing else happens here after check() returns.
                Dexter.withContext(activity).withPermission("android.permission.ACCESS_BACKGROUND_LOCATION").withListener(new SwitchedCallback(callback, activity, false, (byte) 26)).check();
        }
    }
}
