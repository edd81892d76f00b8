/*
 * Handles a switch change on the sleep settings screen. The mode byte given at construction
 * decides which user preference receives the new checked state. Each branch writes the value and
 * starts an asynchronous sync. Some branches then refresh dependent views on the activity or
 * uncheck a conflicting switch.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.sleep.sleepasandroid.SleepAsAndroidSettingsActivity;

public final class SleepSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SleepAsAndroidSettingsActivity activity;
    /**
     * 0 is the sleep alarm, 1 smart wakeup, 2 sleep tracking (inverted), 3 the Sleep as Android
     * option, 4 snooze, 5 dismiss, and any other value custom vibration.
     */
    public final byte mode;

    public SleepSettingsSwitchListener(SleepAsAndroidSettingsActivity sleepAsAndroidSettingsActivity, byte b) {
        this.mode = b;
        this.activity = sleepAsAndroidSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SleepAsAndroidSettingsActivity settingsActivity = this.activity;
        switch (this.mode) {
            case (byte) 0: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setSleepAlarmEnabled(z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                // The alarm views are refreshed after the write, so they show the new value.
                settingsActivity.updateAlarmViews();
                return;
            }
            case (byte) 1: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setSmartWakeupEnabled(z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                settingsActivity.updateAlarmViews();
                return;
            }
            case (byte) 2: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                // The value is inverted: turning the switch on disables sleep tracking, and
                // turning it off enables it.
                preferences.setSleepTracking(!z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                settingsActivity.updateHeartIntervalVisibility();
                return;
            }
            case (byte) 3: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setSleepAsAndroidOption(z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                return;
            }
            case (byte) 4: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setSnoozeAlarmEnabled(z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                // Snooze and dismiss exclude each other
                if (z) {
                    ((CompoundButton) settingsActivity.findViewById(R.id.switchDismissAlarm)).setChecked(false);
                }
                return;
            }
            case (byte) 5: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setDismissAlarmEnabled(z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                // If the snooze switch has a listener like this one, setChecked(false) fires it
                // and saves false for snooze as well. A switch that is already off does not
                // change.
                if (z) {
                    ((CompoundButton) settingsActivity.findViewById(R.id.switchSnoozeAlarm)).setChecked(false);
                }
                return;
            }
            // Reached by any mode outside 0 to 5.
            default: {
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setCustomVibrationEnabled(z);
                preferences.syncAsync(settingsActivity.getApplicationContext(), null);
                settingsActivity.updateCustomVibrationButton();
                return;
            }
        }
    }
}
