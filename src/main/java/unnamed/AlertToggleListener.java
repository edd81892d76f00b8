package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;

/**
 * The switches of the health monitoring settings: 0 SpO2 measuring, 1 the low SpO2 alert, 2 all-day
 * stress, 3 the high stress alert, 4 sleep breathing. Each stores its setting and shows or hides the
 * rows that depend on it.
 */
public final class AlertToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final StressSpo2SettingsActivity activity;
    public final byte kind;

    public AlertToggleListener(StressSpo2SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        UserPreferences prefs = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
        switch (this.kind) {
            case 0:
                prefs.spo2Enabled = checked;
                break;
            case 1:
                prefs.spo2AlertLowEnabled = checked;
                break;
            case 2:
                prefs.stressAllDayEnabled = checked;
                break;
            case 3:
                prefs.stressAlertHighEnabled = checked;
                break;
            default:
                prefs.sleepBreathingEnabled = checked;
                break;
        }
        prefs.syncAsync(this.activity.getApplicationContext(), null);
        if (this.kind <= 1) {
            this.activity.updateSpo2Alerts();
        } else if (this.kind <= 3) {
            this.activity.updateStressAlerts();
        }
    }
}
