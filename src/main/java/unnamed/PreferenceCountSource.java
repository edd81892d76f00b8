package unnamed;

import androidx.fragment.app.Fragment;

import com.mc.xiaomi1.model.UserPreferences;

public final class PreferenceCountSource extends IntProvider {
    public final byte mode;
    public final ButtonSettingsFragment owner;

    public PreferenceCountSource(ButtonSettingsFragment buttonSettingsFragment, byte b) {
        this.mode = b;
        this.owner = buttonSettingsFragment;
    }

    /**
     * Reads the preferences on every call, so the value follows later changes. Mode 0 reads the
     * silent-phone button's action type, and any other mode the find-my-phone button's.
     */
    @Override
    public final int value() {
        byte b = this.mode;
        Fragment fragment = this.owner;
        switch (b) {
            case 0:
                return UserPreferences.getOrCreate(fragment.getContext(), false).getSilentPhoneAction().getType();
            default:
                return UserPreferences.getOrCreate(fragment.getContext(), false).getFindMyPhoneAction().getType();
        }
    }
}
