/*
 * Routes an integer result by kind: kind 0 switches a tab on the watchfaces screen, and any other
 * kind stores a user preference and syncs it.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

public final class OptionCallback extends IntResultCallback {
    public final byte kind;
    public final Object target;

    public OptionCallback(byte b, Object obj) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.IntResultCallback
    public final void onResult(int i) {
        byte b = this.kind;
        if (b == 0) {
            WatchfacesActivity watchfacesActivity = ((HostHolder) this.target).activity;
            int i2 = WatchfacesActivity.NONE;
            // Result 1 selects tab 6, result 2 selects tab 7, and any other value selects tab 5.
            if (i == 1) {
                watchfacesActivity.selectTab(6);
                return;
            } else if (i == 2) {
                watchfacesActivity.selectTab(7);
                return;
            } else {
                watchfacesActivity.selectTab(5);
                return;
            }
        }
        // Any nonzero kind casts the target to UserInfoFragment, and a target of another type
        // throws ClassCastException.
        UserInfoFragment settingsFragment5 = (UserInfoFragment) this.target;
        UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(settingsFragment5.getContext(), false);
        userPreferencesOrCreate.setOAndRefresh(i == 1);
        // The option is stored as true only for result 1, and the va flag is always left off
        // before the asynchronous sync.
        if (userPreferencesOrCreate.isVaEnabled()) {
           userPreferencesOrCreate.setVaEnabled(false);
        }
        userPreferencesOrCreate.syncAsync(settingsFragment5.getContext(), null);
    }
}
