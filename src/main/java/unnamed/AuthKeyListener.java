package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

/**
 * The text that SettingsActivity's auth key (kind 0) and band account (kind 1) rows show and offer
 * for editing: the saved values that updateAuthKeyLabel and updateBandAccountLabel show.
 */
public final class AuthKeyListener extends SafeStringProvider {
    public final SettingsActivity activity;
    public final byte kind;

    public AuthKeyListener(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final String getValue() {
        UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
        return kind == 0 ? preferences.getAuthKey() : preferences.getBandAccount();
    }
}
