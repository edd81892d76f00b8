/*
 * One listener serves many switches on the smart alarm settings screen, and the mode byte fixed at
 * construction picks what a switch controls. Modes 0 and 1 store a flag, mode 2 turns smart alarms
 * on or off, modes 3 to 10 enable alarms 1 to 8, and any other mode controls notification listener
 * use. Each preference change is followed by syncAsync, and some modes then call back into the
 * host fragment to update its view or start an alarm.
 */
package unnamed;

import android.content.Intent;
import android.widget.CompoundButton;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the switch case in onCheckedChanged; values above 10 fall to the default case.
     */
    public final byte mode;
    public final SmartAlarmSettingsFragment host;

    public SwitchListener(SmartAlarmSettingsFragment settingsFragment, byte i) {
        this.mode = i;
        this.host = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte mode = this.mode;
        SmartAlarmSettingsFragment host = this.host;
        switch (mode) {
            case 0:
                UserPreferences readingPreferences = UserPreferences.getOrCreate(host.getContext(), false);
                readingPreferences.setM7Enabled(z);
                readingPreferences.syncAsync(host.getContext(), null);
                // After saving, the host shows or hides the alarm rows to match the new state.
                host.updateAlarmRowVisibility();
                return;
            case 1:
                UserPreferences readingPreferences2 = UserPreferences.getOrCreate(host.getContext(), false);
                // Stored inverted: turning the switch on saves false.
                readingPreferences2.setInvertedFlag(!z);
                readingPreferences2.syncAsync(host.getContext(), null);
                return;
            case 2:
                // Turning off disables smart alarms directly, with no further checks.
                if (!z) {
                    SmartAlarmSettingsFragment.disableSmartAlarms(host.getContext());
                } else if (new SignatureChecker().checkAndRefresh(host.getContext()) == SignatureChecker.readCodeAt(10)) {
                    FragmentWrapperActivity bandFragment = host.alarmsActivity;
                    if (bandFragment != null) {
                        bandFragment.hide();
                    }
                } else {
                    UserPreferences readingPreferences3 = UserPreferences.getOrCreate(host.getContext(), false);
                    // A positive smart alarm value is reset to 0 and reported through postAction
                    // before enabling; a value of 0 or below is left as is.
                    if (readingPreferences3.getSmartAlarmValue() > 0) {
                        readingPreferences3.setSmartAlarmValue(0);
                        host.postAction("");
                    }
                    SmartAlarmSettingsFragment.enableSmartAlarms(host.getContext());
                }
                return;
            case 3:
                // Alarm number is mode minus 2, so for example mode 5 enables or disables alarm 3
                // and calls startAlarm(3, z). Each step fetches preferences again through
                // getOrCreate.
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm1().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(1, z);
                return;
            case 4:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm2().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(2, z);
                return;
            case 5:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm3().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(3, z);
                return;
            case 6:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm4().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(4, z);
                return;
            case 7:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm5().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(5, z);
                return;
            case 8:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm6().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(6, z);
                return;
            case 9:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm7().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(7, z);
                return;
            case 10:
                UserPreferences.getOrCreate(host.getContext(), false).getAlarm8().setEnabled(z);
                UserPreferences.getOrCreate(host.getContext(), false).syncAsync(host.getContext(), null);
                host.startAlarm(8, z);
                return;
            default:
                // Turning on without the store package installed only shows a notice dialog and
                // returns, so nothing is saved; turning off skips this check.
                if (z && !AppUtils2.isPackageInstalled(host.getContext(), AppConstants.STORE_PACKAGE)) {
                    new MaterialAlertDialogBuilder(host.getContext()).setMessage(R.string.alarm_clock_gapp_install).setTitle(host.getString(R.string.notice_alert_title)).setPositiveButton(host.getString(android.R.string.ok), new DialogClickHandler((byte) 14, this)).setNegativeButton(host.getString(android.R.string.cancel), new DismissListener((byte) 8)).show();
                    return;
                }
                UserPreferences readingPreferences4 = UserPreferences.getOrCreate(host.getContext(), false);
                DeviceSettings notificationsHelper = new DeviceSettings();
                // A status code equal to the code read at index 95 hides the host's wrapper
                // activity instead of saving the setting.
                if (notificationsHelper.getStatusCode(host.getContext()) == DeviceSettings.readCodeAt(95)) {
                    FragmentWrapperActivity bandFragment2 = host.alarmsActivity;
                    if (bandFragment2 != null) {
                        bandFragment2.hide();
                    }
                } else {
                    // The preference is saved before listener access is checked, so it persists
                    // even if the user leaves the settings screen without granting access.
                    readingPreferences4.setNotificationListener(z);
                    readingPreferences4.syncAsync(host.getContext(), null);
                    if (!AppUtils2.isNotificationListenerEnabled(host.getContext())) {
                        // Without listener access, the system settings screen is opened, and the
                        // host receives its result under request code 10048.
                        host.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 10048);
                        return;
                    }
                    return;
                }
        }
    }
}
