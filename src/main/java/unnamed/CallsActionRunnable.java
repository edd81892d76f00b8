/*
 * Wraps one of several calls-screen actions, chosen by a byte code, so it can run later against
 * the calls activity.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.main.notif.CallsActivity;

public final class CallsActionRunnable implements Runnable {

    public final byte action;

    public final CallsActivity activity;

    public CallsActionRunnable(CallsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte action = this.action;
        CallsActivity activity = this.activity;
        // Codes 0 and 1 start contact picking with request code 10005, and any unlisted code uses
        // 10061. Codes 2 and 3 open the call rule's settings, asking for field 1 or 2. The pick
        // branches cast the current fragment to CallsFragment, so they throw ClassCastException if
        // another fragment is showing.
        switch (action) {
            case 0: {
                int selection = CallsActivity.defaultSelection;
                ((CallsFragment) activity.currentFragment).pickContact(10005);
                return;
            }
            case 1: {
                int selection = CallsActivity.defaultSelection;
                ((CallsFragment) activity.currentFragment).pickContact(10005);
                return;
            }
            case 2: {
                // Preferences are fetched at run time from the application context, so the current
                // call rule is used rather than one captured at construction.
                CallPermissionState.openCallSettings(activity, UserPreferences
                        .getOrCreate(activity.getApplicationContext(), false)
                        .getCallRule(), 1);
                return;
            }
            case 3: {
                CallPermissionState.openCallSettings(activity, UserPreferences
                        .getOrCreate(activity.getApplicationContext(), false)
                        .getCallRule(), 2);
                return;
            }
            default: {
                int selection = CallsActivity.defaultSelection;
                ((CallsFragment) activity.currentFragment).pickContact(10061);
                break;
            }
        }
    }
}
