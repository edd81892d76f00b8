package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;

/**
 * The switches of the Google Fit screen, stored in the fields that the screen reads them from:
 * 0 sleep auto sync, 1 heart auto sync, 2 SpO2 auto sync, 3 weight auto sync, 4 sync on,
 * 5 steps auto sync, 6 sync all step data (stored inverted, as the screen reads it).
 */
public final class GoogleFitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final GoogleFitActivity activity;
    public final byte kind;

    public GoogleFitSwitchListener(GoogleFitActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        switch (kind) {
            case 0:
                preferences.changeCounter2 = isChecked;
                break;
            case 1:
                preferences.reminderEnabled = isChecked;
                break;
            case 2:
                preferences.e1Enabled = isChecked;
                break;
            case 3:
                preferences.weightGFitSyncEnabled = isChecked;
                break;
            case 4:
                preferences.googleFitSyncEnabled = isChecked;
                break;
            case 5:
                preferences.vibrateEnabled2 = isChecked;
                break;
            default:
                preferences.sleepStartMinutes = !isChecked;
                break;
        }
        preferences.syncAsync(activity.getApplicationContext(), null);
    }
}
