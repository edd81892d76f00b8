/*
 * Reacts to a settings switch being toggled and applies one of several settings chosen by a mode
 * byte given at construction. Most modes update the shared UserPreferences and then call
 * syncAsync, so the change is saved in the background. Enabling the password lock also opens a
 * number-entry dialog preset with the current pin.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class BandSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch: 0 is the band password lock, 1 hides the wrist-time row, 2 toggles a
     * feature flag, and any other value sets the pro option.
     */
    public final byte mode;

    public final BandSettingsActivity activity;

    public BandSwitchListener(BandSettingsActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        byte mode = this.mode;
        BandSettingsActivity activity = this.activity;
        int pin = 0;
        switch (mode) {
            case 0:
                Context context = this.activity;
                UserPreferences prefs = UserPreferences.getOrCreate(context.getApplicationContext(), false);
                prefs.setBandPasswordLockEnabled(isChecked);
                prefs.syncAsync(context.getApplicationContext(), null);
                if (isChecked) {
                    try {
                        // A pin code that is not numeric, such as "12a" or null, makes parseInt
                        // throw, so the dialog opens with 0.
                        pin = Integer.parseInt(prefs.getPinCode());
                    } catch (Exception e) {
                        pin = 0;
                    }
                    // The dialog's result goes to a SettingChangeCallback of mode 1 that holds
                    // this listener.
                    SleepUiHelper.TYPE_FIFTEEN.showNumberInputDialog(context, context.getString(R.string.settings_band_pwd_lock),
                            context.getString(R.string.settings_band_pwd_lock_format2), pin, new SettingChangeCallback((byte) 1, this), false);
                    break;
                }
                break;
            case 1:
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                CompoundButton switchWrist = (CompoundButton) activity.findViewById(R.id.switchWrist);
                // This branch ignores isChecked.
                activity.findViewById(R.id.relativeWristTime).setVisibility(View.GONE);
                break;
            case 2:
                UserPreferences prefs2 = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // The flag is stored inverted, so a checked switch saves disabled as false.
                prefs2.setFeatureDisabled(!isChecked);
                prefs2.syncAsync(activity, null);
                break;
            default:
                // If the guard's result differs from expectedCode(63), only the pro_only notice is
                // shown and no preference is written.
                if (ConfigGuard.getInstance().runCheck(activity, false) != ConfigGuard.expectedCode(63)) {
                    SleepUiHelper.showNoticeAlert(activity, activity.getString(R.string.pro_only));
                } else {
                    UserPreferences proPrefs = UserPreferences.getOrCreate(activity, false);
                    proPrefs.getProOption().setEnabled(true);
                    // A checked switch stores 102 and an unchecked one stores 44.
                    if (isChecked) {
                        proPrefs.getProOption().setValue(102);
                    } else {
                        proPrefs.getProOption().setValue(44);
                    }
                    proPrefs.syncAsync(activity, null);
                    break;
                }
                break;
        }
    }
}
