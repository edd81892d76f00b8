/*
 * Stores an integer result in the user's map-remind preferences and then updates the map settings
 * screen held in host. Kind 0 saves a remind distance and refreshes its display; any other kind
 * saves a remind type, adjusts the show-map switch and sets the visibility of the remind mode row.
 * Each path writes to preferences and calls syncAsync before touching views.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class ModeSwitchListener extends IntResultCallback {
    public final byte kind;
    public final MapsSettingsFragment host;

    public ModeSwitchListener(MapsSettingsFragment mapsSettingsFragment, byte kind) {
        this.kind = kind;
        this.host = mapsSettingsFragment;
    }

    @Override
    public final void onResult(int value) {
        byte kind = this.kind;
        int visibility = 0;
        MapsSettingsFragment mapsSettingsFragment = this.host;
        // Only kind 0 stores a distance; every other kind value, not just 1, takes the default
        // branch and stores a remind type.
        switch (kind) {
            case 0:
                UserPreferences preferences = UserPreferences.getOrCreate(mapsSettingsFragment.getContext(), false);
                preferences.setMapRemindDistance(value);
                preferences.syncAsync(mapsSettingsFragment.getContext(), null);
                mapsSettingsFragment.updateRemindDistance(mapsSettingsFragment.rootView);
                return;
            default:
                UserPreferences preferences2 = UserPreferences.getOrCreate(mapsSettingsFragment.getContext(), false);
                preferences2.setMapRemindType(value);
                preferences2.syncAsync(mapsSettingsFragment.getContext(), null);
                CompoundButton compoundButton = (CompoundButton) mapsSettingsFragment.rootView.findViewById(R.id.switchShowMap);
                // The switch task is posted only when the view exists and is unchecked, so an
                // already checked switch is left alone.
                if (compoundButton != null && !compoundButton.isChecked()) {
                    compoundButton.post(new CheckedButtonTask(compoundButton, (byte) 2));
                }
                View findViewById = mapsSettingsFragment.rootView.findViewById(R.id.relativeRemindMode);
                // The remind mode row gets 8 only when map remind is enabled and the stored type
                // is nonzero; storing value 0 always leaves it at 0.
                if (preferences2.isMapRemindEnabled() && preferences2.getMapRemindType() != 0) {
                    visibility = 8;
                }
                SleepUiHelper.setViewVisibility(visibility, findViewById);
                return;
        }
    }
}
