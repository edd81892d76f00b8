package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The Google Maps screen's value rows. Kind 0 stores the picture (remind) type, any other kind the
 * remind distance; each change is synced and the screen's rows refreshed, as ModeSwitchListener
 * does for the maps screen.
 */
public final class MapRemindValueListener extends IntResultCallback {
    public final GoogleMapsSettingsFragment fragment;
    public final byte kind;

    public MapRemindValueListener(GoogleMapsSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(int value) {
        UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
        if (kind == 0) {
            preferences.setMapRemindType(value);
        } else {
            preferences.setMapRemindDistance(value);
        }
        preferences.syncAsync(fragment.getContext(), null);
        fragment.updateRemindModeRow(fragment.rootView);
        fragment.updateRemindDistanceText(fragment.rootView);
    }
}
