package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;

/**
 * The switches of the Health Connect screen, stored where the screen reads them back: 0 heart
 * auto sync, 1 SpO2 auto sync, 2 weight auto sync, 3 sync on, 4 steps auto sync, 5 sleep auto
 * sync.
 */
public final class HealthConnectSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthConnectActivity activity;
    public final byte kind;

    public HealthConnectSwitchListener(HealthConnectActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        switch (kind) {
            case 0:
                preferences.heartAutoSyncEnabled = isChecked;
                break;
            case 1:
                preferences.spo2AutoSyncEnabled = isChecked;
                break;
            case 2:
                preferences.weightAutoSyncEnabled = isChecked;
                break;
            case 3:
                preferences.googleFitSyncEnabled = isChecked;
                break;
            case 4:
                preferences.stepsAutoSyncEnabled = isChecked;
                break;
            default:
                preferences.healthConnectSleepAutoSync = isChecked;
                break;
        }
        preferences.syncAsync(activity.getApplicationContext(), null);
    }
}
