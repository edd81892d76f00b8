/*
 * Reacts to three switches on the tools screen, chosen by the type byte: 0 for the timer, 1 for
 * the phone battery low alarm, and any other value for the battery high alarm. The timer branch
 * acts only while the fragment has a view. It applies the timer state; when switched on, it either
 * hides the host activity after a state check or shows a toast with the next timer's expiry, then
 * refreshes the timer views. Each battery branch logs the view when turned on, blocks or unblocks
 * its alarm, saves it, refreshes its views, and hides the host activity when
 * LicenseChecker.orRefused returns true.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;

public final class SettingToggleListener4 implements CompoundButton.OnCheckedChangeListener {
    public final ToolsFragment owner;
    public final byte type;

    public SettingToggleListener4(ToolsFragment owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                ToolsFragment owner = this.owner;
                // Without a view the toggle does nothing: no log and no state change.
                if (owner.getView() != null) {
                    AnalyticsEvents.logViewId(R.id.relativeTimer, owner.getContext());

                    UserPreferences prefs = UserPreferences.getOrCreate(owner.getContext(), false);
                    // The timer state is applied before the on-branch, so it takes effect even
                    // when the activity is then hidden.
                    ToolsFragment.applyTimerState(owner.getContext(), isChecked);
                    if (isChecked) {
                        AppStateChecker3 logicB = new AppStateChecker3();
                        int resultB = logicB.checkState(owner.getContext());
                        // On a match the toast and the visibility refresh below are both skipped.
                        if (resultB == AppStateChecker3.readByteAt(39)) {
                            FragmentWrapperActivity activity = owner.toolsActivity;
                            if (activity != null) {
                                activity.hide();
                                return;
                            }
                            return;
                        }

                        Timer2 timer = (Timer2) prefs.getNextTimer();
                        StringBuilder next = new StringBuilder();
                        FragmentWrapperActivity activity = owner.toolsActivity;
                        // With no host activity no toast is shown, but visibility is still
                        // refreshed.
                        if (activity != null) {
                            // Quotes are removed from the string resource, and the next timer's
                            // expiry, formatted by AppUtils2.formatTime in mode 2, is appended
                            // after a space.
                            String msg = owner.getString(R.string.timer_next_timer_toast).replace("\"", "").trim();
                            next.append(msg).append(" ").append(AppUtils2.formatTime(2, timer.getExpiryTime(), owner.getContext()));
                            activity.showMessage(0, next.toString());
                        }
                    }

                    // Reached both when the timer is turned off and when it is turned on without a
                    // match.
                    ToolsFragment.updateTimerVisibility(owner.getView());
                }
                return;

            case 1:
                ToolsFragment owner1 = this.owner;
                if (isChecked) {
                    AnalyticsEvents.logViewId(R.id.relativePhoneBatteryLow, owner1.getContext());
                }
                UserPreferences obfuscatedAlarm = UserPreferences.getOrCreate(owner1.getContext(), false);
                if (obfuscatedAlarm != null) {
                    CustomNotification obfuscatedAlarmSetting = obfuscatedAlarm.getPhoneBatteryLowAlarm(owner1.getContext());
                    // The alarm is blocked when the switch is off, so checked means active;
                    // syncAsync then saves the change.
                    obfuscatedAlarmSetting.setBlocked(!isChecked);
                    obfuscatedAlarm.syncAsync(owner1.getContext(), null);
                }
                // The view is refreshed from rootView rather than getView(), and also when
                // preferences came back null.
                ToolsFragment.updatePhoneBatteryLowVisibility(owner1.rootView);

                // This check runs only after the preference is saved, so hiding the activity never
                // undoes the toggle.
                if (LicenseChecker.orRefused(() -> new ObfuscatedTimer().runCheck(owner1.getContext()) == ObfuscatedTimer.byteAt(9), true)) {
                    FragmentWrapperActivity activity = owner1.toolsActivity;
                    if (activity == null) {
                        return;
                    }
                    activity.hide();
                }
                return;

            default:
                ToolsFragment owner2 = this.owner;
                if (isChecked) {
                    AnalyticsEvents.logViewId(R.id.relativePhoneBatteryHigh, owner2.getContext());
                }
                // Mirrors the low-alarm branch for the high alarm, with its own view id and check
                // class.
                UserPreferences obfuscatedAlarm2 = UserPreferences.getOrCreate(owner2.getContext(), false);
                if (obfuscatedAlarm2 != null) {
                    CustomNotification obfuscatedAlarmSetting2 = obfuscatedAlarm2.getPhoneBatteryHighAlarm(owner2.getContext());
                    obfuscatedAlarmSetting2.setBlocked(!isChecked);
                    obfuscatedAlarm2.syncAsync(owner2.getContext(), null);
                }
                ToolsFragment.updatePhoneBatteryHighVisibility(owner2.rootView);

                if (LicenseChecker.orRefused(() -> new ObfuscatedConfig2().refreshStatus(owner2.getContext()) == ObfuscatedConfig2.readSlot(30), true)) {
                    FragmentWrapperActivity activity2 = owner2.toolsActivity;
                    if (activity2 == null) {
                        return;
                    }
                    activity2.hide();
                }
        }
    }
}
