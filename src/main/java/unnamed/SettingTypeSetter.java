/*
 * Click handler that copies the type of the chosen ListItem into one SettingsActivity setting,
 * with the target fixed at construction by the settingType byte.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingTypeSetter extends BaseClickHandler {
    public final byte settingType;
    public final SettingsActivity host;

    public SettingTypeSetter(SettingsActivity activity, byte settingType) {
        this.settingType = settingType;
        this.host = activity;
    }

    @Override
    public final void applySetting(ListItem prefSettingsType) {
        byte settingType = this.settingType;
        SettingsActivity settingsActivity = this.host;
        // Codes 0 and 1 only set a field on the activity. Codes 2 to 4 persist to UserPreferences.
        // Any other code sets notificationIconStyle.
        switch (settingType) {
            case (byte) 0:
                settingsActivity.workoutCalorieFormula = prefSettingsType.getType();
                return;
            case (byte) 1:
                settingsActivity.workoutCompareType = prefSettingsType.getType();
                return;
            case (byte) 2:
                // Each persisted case gets UserPreferences from the application context, always
                // with false as the second argument.
                UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).setQa(prefSettingsType.getType());
                return;
            case (byte) 3:
                UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).setOptionType(prefSettingsType.getType());
                return;
            case (byte) 4:
                UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false).setPowerMode(prefSettingsType.getType());
                int i = SettingsActivity.DEFAULT_TAB;
                // Power mode is the only setting that also refreshes the UI, and it does so after
                // the new value has been stored.
                settingsActivity.updatePowerModeWarning();
                return;
            default:
                // Every code outside 0 to 4, negative bytes included, ends up here.
                settingsActivity.notificationIconStyle = prefSettingsType.getType();
                return;
        }
    }
}
