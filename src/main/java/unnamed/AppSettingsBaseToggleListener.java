/*
 * Reacts to the on/off switches of an AppSettingsBaseActivity screen, with one listener instance
 * per switch and a byte action code that picks the reaction. Some codes only recompute which views
 * are shown, by reading a switch's state from the layout or by calling the activity's update
 * methods. Code 6 may show a warning dialog. Codes 9 and above write the new state into the app's
 * before or after vibration settings. They then refresh the views and, when the switch is turned
 * on, either show a not-supported dialog or tap the matching vibration button.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;

public final class AppSettingsBaseToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Codes 0 to 9 each have their own branch. Any other value, including negative bytes, takes
     * the default branch, which handles the after-vibration settings.
     */
    public final byte action;
    /**
     * The activity whose views are looked up and whose app object holds the vibration settings.
     * Despite its name, it is the activity itself.
     */
    public final AppSettingsBaseActivity fragment;

    public AppSettingsBaseToggleListener(AppSettingsBaseActivity appSettingsBaseActivity, byte b) {
        this.action = b;
        this.fragment = appSettingsBaseActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.action) {
            case 0:
                // The switch state is ignored here. The activity is only told that the settings
                // changed.
                this.fragment.onSettingsChanged();
                return;
            case 1: {
                int i = AppSettingsBaseActivity.INITIAL_VALUE;
                // Reads the switch from the view instead of isChecked.
                CompoundButton smartChangeSwitch = (CompoundButton) this.fragment.findViewById(R.id.switchNotificationSmartChangeText);
                // If the switch is missing from the current layout, nothing changes. Otherwise the
                // value text is shown only while the switch is on and is removed from the layout
                // (GONE) while it is off.
                if (smartChangeSwitch != null) {
                    this.fragment.findViewById(R.id.textViewNotificationSmartChangeValue)
                            .setVisibility(smartChangeSwitch.isChecked() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 2: {
                int i2 = AppSettingsBaseActivity.INITIAL_VALUE;
                CompoundButton ignoreSameSwitch = (CompoundButton) this.fragment.findViewById(R.id.switchIgnoreSameNotification);
                // Same rule as the smart-change branch, applied to the ignore-same-notification
                // switch and its value text.
                if (ignoreSameSwitch != null) {
                    this.fragment.findViewById(R.id.textViewIgnoreSameNotificationValue)
                            .setVisibility(ignoreSameSwitch.isChecked() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 3: {
                int i3 = AppSettingsBaseActivity.INITIAL_VALUE;
                // This branch and the next ones pass over isChecked; the activity's update method
                // works out visibility on its own.
                this.fragment.updateRemindBetweenVisibility();
                return;
            }
            case 4: {
                int i4 = AppSettingsBaseActivity.INITIAL_VALUE;
                this.fragment.updateScreenUnlockedWrapperVisibility();
                return;
            }
            case 5: {
                int i5 = AppSettingsBaseActivity.INITIAL_VALUE;
                this.fragment.updateContactNameVisibility();
                return;
            }
            case 6:
                // The warning appears only when the switch is turned on and NotificationRule does
                // not report the app's package as a video app. Turning it off shows nothing.
                if (isChecked && !NotificationRule.isVideoApp(this.fragment.app.getPackageName())) {
                    new MaterialAlertDialogBuilder(this.fragment).setMessage(this.fragment.getString(R.string.app_filter_ignore_chat_groups_warning)).setTitle(this.fragment.getString(R.string.notice_alert_title)).setPositiveButton(this.fragment.getString(android.R.string.ok), new DialogButtonHandler((byte) 3)).show();
                }
                return;
            case 7: {
                int i6 = AppSettingsBaseActivity.INITIAL_VALUE;
                this.fragment.updateInclusiveFilterVisibility();
                return;
            }
            case 8: {
                int i7 = AppSettingsBaseActivity.INITIAL_VALUE;
                this.fragment.updateExclusiveFilterVisibility();
                return;
            }
            case 9:
                // The flag is stored before updateVibrationVisibility runs, so the refresh sees
                // the new state.
                this.fragment.app.getBeforeSettings().enabled = isChecked;
                this.fragment.updateVibrationVisibility();
                // Turning the switch off only stores the flag and refreshes. The hint view is not
                // hidden again here.
                if (isChecked) {
                    View hintView = this.fragment.findViewById(R.id.textViewVibrationHint);
                    if (hintView != null) {
                        hintView.setVisibility(View.VISIBLE);
                    }
                    // With no connectable device, a not-supported dialog appears. Otherwise the
                    // before-vibration button's click handler runs as if the user had tapped it.
                    if (!DeviceUtils.isConnectable(this.fragment, false)) {
                        DeviceUtils.showFeatureNotSupportedDialog(this.fragment, false);
                    } else {
                        this.fragment.findViewById(R.id.buttonVibrationBefore).performClick();
                    }
                }
                return;
            default:
                // Mirrors code 9, but writes to the after settings and taps the after-vibration
                // button.
                this.fragment.app.getAfterSettings().enabled = isChecked;
                this.fragment.updateVibrationVisibility();
                if (isChecked) {
                    View hintView2 = this.fragment.findViewById(R.id.textViewVibrationHint);
                    if (hintView2 != null) {
                        hintView2.setVisibility(View.VISIBLE);
                    }
                    if (!DeviceUtils.isConnectable(this.fragment, false)) {
                        DeviceUtils.showFeatureNotSupportedDialog(this.fragment, false);
                    } else {
                        this.fragment.findViewById(R.id.buttonVibrationAfter).performClick();
                    }
                }
                return;
        }
    }
}
