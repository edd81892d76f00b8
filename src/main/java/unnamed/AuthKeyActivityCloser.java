/*
 * Runnable that closes the wrapped AuthKeyActivity, picking by the action byte either a plain
 * finish or a finish preceded by a UserPreferences lookup and followed by a fixed event passed to
 * AppUtils2.sendEvent.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;

public final class AuthKeyActivityCloser implements Runnable {
    public final byte action;
    public final ActivityWrapper host;

    public AuthKeyActivityCloser(ActivityWrapper activity, byte b) {
        this.action = b;
        this.host = activity;
    }

    @Override
    public final void run() {
        byte b = this.action;
        ActivityWrapper activityVar = this.host;
        // Only action 0 finishes alone; every other byte value, not just 1, takes the default
        // branch.
        switch (b) {
            case 0:
                activityVar.activity.finish();
                return;
            default:
                AuthKeyActivity authKeyActivity = activityVar.activity;
                UserPreferences.getOrCreate(authKeyActivity.getApplicationContext(), false);
                authKeyActivity.finish();
                AppUtils2.sendEvent(authKeyActivity.getApplicationContext(), "1aa58a01-338c-4175-94a6-4b30add55c45");
                return;
        }
    }
}
