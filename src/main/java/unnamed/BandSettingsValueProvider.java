/*
 * Returns one band setting as an int, picked by the mode byte fixed at construction. Modes 0, 1,
 * 3, 6 and 7 read fields the BandSettingsActivity already holds. Modes 2, 4 and 5 read
 * UserPreferences again on each call, through the application context.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class BandSettingsValueProvider extends IntProvider {
    public final byte mode;
    public final BandSettingsActivity activity;

    public BandSettingsValueProvider(BandSettingsActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final int value() {
        byte mode = this.mode;
        BandSettingsActivity activity = this.activity;
        switch(mode) {
            case 0: {
                return activity.silentModeOnValue;
            }
            case 1: {
                return activity.silentModeOffValue;
            }
            case 2: {
                // Modes 2, 4 and 5 go through UserPreferences on every call, so they return stored
                // values rather than any copy the activity keeps.
                return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getBandSetting();
            }
            case 3: {
                return activity.language;
            }
            case 4: {
                return (int) UserPreferences.getOrCreate(activity.getApplicationContext(), false).getTimeFormat();
            }
            case 5: {
                return UserPreferences.getOrCreate(activity.getApplicationContext(), false).getDistanceUnit();
            }
            case 6: {
                return activity.dndMode;
            }
            case 7: {
                return activity.aodMode;
            }
            // Every mode not matched above lands here; for example, 8 and -1 both return
            // nightModeMode.
            default: {
                return activity.nightModeMode;
            }
        }
    }
}
