package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * The current values of the user profile's choice rows: 0 birth day, 1 activity factor, 2 the
 * gender row's position (the row stores it as hip enabled, see SettingChangeCallback), 3 birth
 * year, 4 birth month.
 */
public final class UserProfileCallback extends IntProvider {
    public final UserProfileActivity activity;
    public final byte kind;

    public UserProfileCallback(UserProfileActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int value() {
        UserPreferences preferences = activity.getPreferences();
        switch (kind) {
            case 0:
                return preferences.getBirthDay();
            case 1:
                return activity.activityFactor;
            case 2:
                return preferences.isHipEnabled() ? 1 : 0;
            case 3:
                return preferences.getBirthYear();
            default:
                return preferences.getBirthMonth();
        }
    }
}
