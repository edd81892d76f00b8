package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.heartmonitor.HeartZonesSettingsActivity;

/**
 * Stores a picked integer as one heart zone limit, chosen by preferenceIndex, and then triggers a
 * sync.
 */
public final class HeartZoneSaveListener extends IntResultCallback {

    public final byte preferenceIndex;
    public final HeartZonesSettingsActivity activity;

    public HeartZoneSaveListener(HeartZonesSettingsActivity activity, byte preferenceIndex) {
        super();
        this.preferenceIndex = preferenceIndex;
        this.activity = activity;
    }

    @Override
    public final void onResult(int value) {
        byte index = this.preferenceIndex;
        Context context = this.activity;
        // The mapping is not in numeric order: 0 sets limit 4, 1 sets limit 5, 2 sets limit 6, 3
        // sets limit 1, 4 sets limit 2, and any other index sets limit 3. Callers passing a new
        // index land in the default branch.
        switch (index) {
            case 0:
                UserPreferences.getOrCreate(context.getApplicationContext(), false).setHeartZoneLimit4(value);
                // Every branch syncs right after its write with a null callback, always through
                // the application context rather than the activity.
                UserPreferences.getOrCreate(context.getApplicationContext(), false).syncAsync(context.getApplicationContext(), null);
                return;
            case 1:
                UserPreferences.getOrCreate(context.getApplicationContext(), false).setHeartZoneLimit5(value);
                UserPreferences.getOrCreate(context.getApplicationContext(), false).syncAsync(context.getApplicationContext(), null);
                return;
            case 2:
                UserPreferences.getOrCreate(context.getApplicationContext(), false).setHeartZoneLimit6(value);
                UserPreferences.getOrCreate(context.getApplicationContext(), false).syncAsync(context.getApplicationContext(), null);
                return;
            case 3:
                UserPreferences.getOrCreate(context.getApplicationContext(), false).setHeartZoneLimit1(value);
                UserPreferences.getOrCreate(context.getApplicationContext(), false).syncAsync(context.getApplicationContext(), null);
                return;
            case 4:
                UserPreferences.getOrCreate(context.getApplicationContext(), false).setHeartZoneLimit2(value);
                UserPreferences.getOrCreate(context.getApplicationContext(), false).syncAsync(context.getApplicationContext(), null);
                return;
            default:
                UserPreferences.getOrCreate(context.getApplicationContext(), false).setHeartZoneLimit3(value);
                UserPreferences.getOrCreate(context.getApplicationContext(), false).syncAsync(context.getApplicationContext(), null);
                return;
        }
    }
}
