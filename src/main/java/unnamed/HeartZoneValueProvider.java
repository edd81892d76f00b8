package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.heartmonitor.HeartZonesSettingsActivity;

/**
 * The stored upper limit of a heart zone, read from where HeartZoneSaveListener writes it, with
 * the same tags: 0 zone 4, 1 zone 5, 2 zone 6, 3 zone 1, 4 zone 2, any other zone 3.
 */
public final class HeartZoneValueProvider extends IntProvider {
    public final HeartZonesSettingsActivity activity;
    public final byte preferenceIndex;

    public HeartZoneValueProvider(HeartZonesSettingsActivity activity, byte preferenceIndex) {
        this.activity = activity;
        this.preferenceIndex = preferenceIndex;
    }

    @Override
    public int value() {
        UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        switch (preferenceIndex) {
            case 0:
                return preferences.heartZoneLimit4;
            case 1:
                return preferences.heartZoneLimit5;
            case 2:
                return preferences.heartZoneLimit6;
            case 3:
                return preferences.heartZoneLimit1;
            case 4:
                return preferences.heartZoneLimit2;
            default:
                return preferences.heartZoneLimit3;
        }
    }
}
