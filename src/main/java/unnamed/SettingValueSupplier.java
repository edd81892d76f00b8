/*
 * Supplies an integer from the host's user preferences, with kind choosing which: 0 gives the flag
 * as 1 or 0, 1 the second value, 2 the third, and any other kind the fourth.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

public final class SettingValueSupplier extends IntProvider {
    public final byte kind;
    public final UserInfoFragment host;

    public SettingValueSupplier(UserInfoFragment settingsFragment, byte kind) {
        super();
        this.kind = kind;
        host = settingsFragment;
    }

    @Override
    public final int value() {
        switch (kind) {
            case 0:
                // Preferences are fetched from the host's context on every call, so nothing is
                // cached here.
                return UserPreferences.getOrCreate(host.getContext(), false).isFlagEnabled() ? 1 : 0;

            case 1:
                return UserPreferences.getOrCreate(host.getContext(), false).getSecondValue();

            case 2:
                return UserPreferences.getOrCreate(host.getContext(), false).getThirdValue();

            default:
                return UserPreferences.getOrCreate(host.getContext(), false).getFourthValue();
        }
    }
}
