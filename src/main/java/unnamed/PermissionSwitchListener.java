/*
 * Reacts to switch toggles on the alarm settings screen, with the byte given at construction
 * choosing the action. Mode 0 ignores the new switch state and runs a status check, showing a
 * message through the owner's binder when it matches. Every other mode turns one smart alarm on or
 * off, saves the settings asynchronously and reschedules that alarm.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final AlarmSettingsHolder owner;

    public PermissionSwitchListener(AlarmSettingsHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        byte mode = this.mode;
        AlarmSettingsHolder alarmSettingsHolder = this.owner;
        // Any mode other than 0, 1 or 2 falls to the default branch and drives alarm 3; for
        // example mode 5 or -1 both toggle the third smart alarm.
        switch (mode) {
            case 0: {
                BroadcastReporter broadcastReporter = new BroadcastReporter();
                int defaultId = AlarmSettingsHolder.DEFAULT_ID;
                // The message is shown only when the computed status equals the value from
                // timedByteIndexed(65) and a binder is attached; otherwise the toggle has no
                // visible effect.
                if (broadcastReporter.computeStatusCode(alarmSettingsHolder.getHostContext()) == BroadcastReporter.timedByteIndexed(65)) {
                    HostActivityCallbacks host = alarmSettingsHolder.binder;
                    if (host != null) {
                        host.showMessage(0, AppConstants.DEFAULT_ACTION);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                int defaultId = AlarmSettingsHolder.DEFAULT_ID;
                // The enabled flag is set before syncAsync so the saved settings carry the new
                // state, and scheduleAlarm runs after with the same checked value.
                UserPreferences.getOrCreate(alarmSettingsHolder.getHostContext(), false).getSmartAlarm1().setEnabled(checked);
                UserPreferences.getOrCreate(alarmSettingsHolder.getHostContext(), false).syncAsync(alarmSettingsHolder.getHostContext(), null);
                alarmSettingsHolder.scheduleAlarm(1, checked);
                return;
            }
            case 2: {
                int defaultId = AlarmSettingsHolder.DEFAULT_ID;
                UserPreferences.getOrCreate(alarmSettingsHolder.getHostContext(), false).getSmartAlarm2().setEnabled(checked);
                UserPreferences.getOrCreate(alarmSettingsHolder.getHostContext(), false).syncAsync(alarmSettingsHolder.getHostContext(), null);
                alarmSettingsHolder.scheduleAlarm(2, checked);
                return;
            }
            default: {
                int defaultId = AlarmSettingsHolder.DEFAULT_ID;
                UserPreferences.getOrCreate(alarmSettingsHolder.getHostContext(), false).getSmartAlarm3().setEnabled(checked);
                UserPreferences.getOrCreate(alarmSettingsHolder.getHostContext(), false).syncAsync(alarmSettingsHolder.getHostContext(), null);
                alarmSettingsHolder.scheduleAlarm(3, checked);
                return;
            }
        }
    }
}
