package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The SpO2 (kind 0) and all-day stress (kind 1) switches of the device settings: the choice is
 * stored and the settings are synced.
 */
public final class HealthSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DeviceSettingsFragment fragment;
    public final View rootView;
    public final byte kind;

    public HealthSwitchListener(DeviceSettingsFragment fragment, View rootView, byte kind) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
        if (this.kind == 0) {
            preferences.spo2Enabled = isChecked;
        } else {
            preferences.stressAllDayEnabled = isChecked;
        }
        preferences.syncAsync(this.fragment.getContext(), null);
    }
}
