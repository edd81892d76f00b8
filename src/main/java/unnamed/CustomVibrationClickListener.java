/*
 * Handles clicks on three controls of the custom notification screen, chosen by the type byte.
 * Types 0 and 1 create the owner's before or after vibration pattern on first use, check device
 * support, and open the band vibration editor with that pattern converted through user
 * preferences, each with its own request code. Any other type checks the preferences' feature set
 * and then shows a three-option chooser whose choice goes to a SetSettingCallback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class CustomVibrationClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick the before and after vibration editors; any other value picks the three-option
     * chooser.
     */
    public final byte type;
    public final CustomNotificationActivity2 owner;

    public CustomVibrationClickListener(CustomNotificationActivity2 customNotificationActivity22, byte type) {
        this.type = type;
        this.owner = customNotificationActivity22;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CustomNotificationActivity2 customNotificationActivity22 = this.owner;
                // The pattern is created on first use so the editor always receives a non-null
                // pattern, and it stays on the owner even if the device check below fails.
                if (customNotificationActivity22.vibratePatternBefore == null) {
                    customNotificationActivity22.vibratePatternBefore = new VibrationPattern();
                }
                // The connectability check passes false here and true for the after pattern;
                // failing it shows the not-supported dialog and opens nothing.
                if (!DeviceUtils.isConnectable(this.owner, false)) {
                    DeviceUtils.showFeatureNotSupportedDialog(this.owner, false);
                    return;
                }
                Intent intent = AppUtils2.createIntent(this.owner, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", UserPreferences.getOrCreate(this.owner.getApplicationContext(), false).toCustomVibration(this.owner.vibratePatternBefore));
                // Distinct request codes, 10189 here and 10190 for the after pattern, let the
                // owner tell the two editor results apart.
                this.owner.startActivityForResult(intent, 10189);
                return;
            case 1:
                customNotificationActivity22 = this.owner;
                if (customNotificationActivity22.vibratePatternAfter == null) {
                    customNotificationActivity22.vibratePatternAfter = new VibrationPattern();
                }
                if (!DeviceUtils.isConnectable(this.owner, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(this.owner, false);
                    return;
                }
                Intent intent2 = AppUtils2.createIntent(this.owner, CustomVibrationBandActivity.class);
                intent2.putExtra("customVibration", UserPreferences.getOrCreate(this.owner.getApplicationContext(), false).toCustomVibration(this.owner.vibratePatternAfter));
                this.owner.startActivityForResult(intent2, 10190);
                return;
            default:
                // The chooser opens only when hasNoFeatures is true for the current preferences;
                // otherwise the not-supported dialog is shown and nothing else happens.
                if (!DeviceUtils.hasNoFeatures(UserPreferences.getOrCreate(this.owner.getApplicationContext(), false))) {
                    DeviceUtils.showFeatureNotSupportedDialog(this.owner, false);
                    return;
                }
                customNotificationActivity22 = this.owner;
                String defaultLabel = "Default";
                // If the array lookup throws, for example because the array is empty, the first
                // chooser label stays "Default".
                try {
                    defaultLabel = customNotificationActivity22.getResources().getStringArray(R.array.sleep_parser_level)[0];
                } catch (Exception e) {
                    // keeps the fallback label
                }
                CharSequence[] charSequenceArr = {defaultLabel, this.owner.getString(R.string.gallery),
                        this.owner.getString(R.string.app_custom_title)};
                // The callback gets code 6 and this listener, and is handed to the dialog together
                // with the three labels.
                SetSettingCallback setSettingCallback = new SetSettingCallback((byte) 6, this);
                SleepUiHelper.showCharSequenceDialog(customNotificationActivity22, this.owner.getString(R.string.choose), charSequenceArr, setSettingCallback);
                return;
        }
    }
}
