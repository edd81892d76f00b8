/*
 * Receives an integer result and stores it according to the setting type chosen at construction,
 * either on fields of a BandSettingsActivity or in UserPreferences. For the DND, AOD and night
 * mode types, the value also shows or hides the matching time row in the activity's layout. The
 * activity's views must therefore already be inflated when onResult runs.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class BandSettingsIntSetter extends IntResultCallback {
    public final byte settingType;
    public final BandSettingsActivity activity;

    public BandSettingsIntSetter(BandSettingsActivity bandSettingsActivity, byte type) {
        super();
        this.settingType = type;
        this.activity = bandSettingsActivity;
    }

    @Override
    public final void onResult(int value) {
        BandSettingsActivity bandSettingsActivity = this.activity;
        // The type is fixed per instance, so one setter serves a single setting.
        switch (this.settingType) {
            case 0:
                bandSettingsActivity.silentModeOnValue = value;
                break;
            case 1:
                bandSettingsActivity.silentModeOffValue = value;
                break;
            case 2:
                // The cast keeps only the low eight bits, so 300 becomes 44 and values from 128 to
                // 255 turn negative.
                bandSettingsActivity.language = (byte) value;
                break;
            case 3:
                // The time format and distance unit are saved to preferences at once. The other
                // cases only set fields on the activity.
                UserPreferences.getOrCreate(bandSettingsActivity.getApplicationContext(), false).setTimeFormat(value);
                break;
            case 4:
                UserPreferences.getOrCreate(bandSettingsActivity.getApplicationContext(), false).setDistanceUnit(value);
                break;
            case 5:
                bandSettingsActivity.dndMode = value;
                // Mode 3 is the only value that shows the time row, and every other value hides
                // it, so switching away from 3 hides the row again.
                if (value == 3) {
                    bandSettingsActivity.findViewById(R.id.relativeDNDTime).setVisibility(View.VISIBLE);
                    break;
                } else {
                    bandSettingsActivity.findViewById(R.id.relativeDNDTime).setVisibility(View.GONE);
                    break;
                }
            case 6:
                bandSettingsActivity.aodMode = value;
                if (value == 3) {
                    bandSettingsActivity.findViewById(R.id.relativeAODTime).setVisibility(View.VISIBLE);
                    break;
                } else {
                    bandSettingsActivity.findViewById(R.id.relativeAODTime).setVisibility(View.GONE);
                    break;
                }
            // Any type other than 0 through 6 lands here and sets the night mode.
            default:
                bandSettingsActivity.nightModeMode = value;
                if (value == 3) {
                    bandSettingsActivity.findViewById(R.id.relativeNightModeTime).setVisibility(View.VISIBLE);
                    break;
                } else {
                    bandSettingsActivity.findViewById(R.id.relativeNightModeTime).setVisibility(View.GONE);
                    break;
                }
        }
    }
}
