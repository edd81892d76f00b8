package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * The goal rows of the profile screen; kind picks the row. Kinds 0 and 2 to 9 ask for a number
 * (steps, active, intensive, progressive, calories, sleep, stand, MHS and max heart rate goals)
 * and hand it to SettingChangeCallback 20 to 28, which stores it and redraws the screen.
 */
public final class UserProfileClickListener implements View.OnClickListener {
    public final UserProfileActivity activity;
    public final byte kind;

    public UserProfileClickListener(UserProfileActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UserPreferences prefs = this.activity.getPreferences();
        String minutes = this.activity.getString(R.string.minutes);
        switch (this.kind) {
            case 0:
                askNumber(this.activity.getString(R.string.steps), prefs.getStepsGoal(), 20);
                return;
            case 2:
                askNumber(minutes, prefs.getActiveMinutesGoal(), 21);
                return;
            case 3:
                askNumber(minutes, prefs.getDefaultVolume(), 22);
                return;
            case 4:
                askNumber(this.activity.getString(R.string.steps), prefs.getStepsGoalProgressiveValue(), 23);
                return;
            case 5:
                askNumber(null, prefs.getCaloriesGoal(), 24);
                return;
            case 6:
                askNumber(minutes, prefs.getBaseValue(), 25);
                return;
            case 7:
                askNumber(null, prefs.getIntervalHours(), 26);
                return;
            case 8:
                askNumber(minutes, prefs.getMhsGoal(), 27);
                return;
            case 9:
                askNumber(this.activity.getString(R.string.heart_beats), prefs.getMaxHrGoal(), 28);
                return;
            default:
                // Kinds 1 (steps goal vibration, a hidden button), 10 (max MET goal) and 11 (the neck,
                // waist and hip info icons): the app holds no setter or text for them, so the tap does nothing.
                return;
        }
    }

    /** The unit is the dialog's message; the answer goes to SettingChangeCallback of the given kind. */
    private void askNumber(String unit, int value, int callbackKind) {
        SleepUiHelper.TYPE_FIFTEEN.showNumberInputDialog(this.activity, null, unit, value, new SettingChangeCallback((byte) callbackKind, this), false);
    }
}
