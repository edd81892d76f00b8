package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * KomootSettingsFragment's value rows. Kind 0 stores the remind distance, any other kind the picture
 * (remind) type; each change is synced and the screen's rows refreshed, as ModeSwitchListener
 * does for the maps screen.
 */
public final class MapsSettingsSetter extends IntResultCallback {
    public final KomootSettingsFragment fragment;
    public final byte kind;

    public MapsSettingsSetter(KomootSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(int value) {
        UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
        if (kind == 0) {
            preferences.setMapRemindDistance(value);
        } else {
            preferences.setMapRemindType(value);
        }
        preferences.syncAsync(fragment.getContext(), null);
        fragment.updateRemindVisibility(fragment.rootView);
        fragment.updateRemindDistanceText(fragment.rootView);
    }
}
