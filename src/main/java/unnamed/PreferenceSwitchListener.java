package unnamed;

import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class PreferenceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 9 pick a specific switch; any other value reaches the default branch.
     */
    public final byte type;
    public final SmartAlarmTabFragment fragment;
    public PreferenceSwitchListener(SmartAlarmTabFragment fragment,byte type) {
        this.type = type;
        this.fragment = fragment;
    }
    @Override public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      switch(type) {
          case 0:
              // Turning the switch off skips logging and animation, so only the preference change
              // below runs.
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewNotificationConnected, fragment.getContext());
                  // Animation and logging run only when a switch is turned on. findViewById is
                  // called on fragment.rootView, so that view must exist whenever a switch fires.
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewNotificationConnected), R.id.cardViewNotificationConnected);
              }
              UserPreferences preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
              // Blocked is the inverse of the switch: checked gives setBlocked(false) and
              // unchecked gives setBlocked(true).
              preferences.getWatchStatus(fragment.getContext()).setBlocked(!isChecked);
              // Syncing comes last, so the saved state already includes the change above.
              preferences.syncAsync(fragment.getContext(), null);
              break;
          case 1:
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewPhoneBatteryHigh, fragment.getContext());
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewPhoneBatteryHigh), R.id.cardViewPhoneBatteryHigh);
              }
              UserPreferences userPreferences1 = UserPreferences.getOrCreate(fragment.getContext(), false);
              // This uses the same inversion as the notification switch, here for the phone
              // high-battery alert.
              userPreferences1.getPhoneHighBatteryAlert(fragment.getContext()).setBlocked(!isChecked);
              // When the status equals byteAt(30), callbacks is cancelled if set and the alert
              // is forced back to enabled whatever the switch shows. This happens before
              // syncAsync, so the forced value is the one synced.
              if (ObfuscatedConfig2.dialogAt30(fragment.getContext())) {
                  BaseEventSource eventSource1 = fragment.callbacks;
                  // callbacks may be null, so hide is called only when it is set.
                  if (eventSource1 != null) {
                      eventSource1.hide();
                  }
                  // This runs after the inverted value was set, so when dialogAt30 is true the
                  // entry ends at setBlocked(true) whichever way the switch moved.
                  userPreferences1.getPhoneHighBatteryAlert(fragment.getContext()).setBlocked(true);
              }
              userPreferences1.syncAsync(fragment.getContext(), null);
              break;
          case 2:
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewPhoneBatteryLow, fragment.getContext());
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewPhoneBatteryLow), R.id.cardViewPhoneBatteryLow);
              }
              UserPreferences userPreferences2 = UserPreferences.getOrCreate(fragment.getContext(), false);
              // The phone low-battery alert gets the same inversion and dialogAt30 override as the
              // high-battery case.
              userPreferences2.getPhoneLowBatteryAlert(fragment.getContext()).setBlocked(!isChecked);
              if (ObfuscatedConfig2.dialogAt30(fragment.getContext())) {
                  BaseEventSource eventSource2 = fragment.callbacks;
                  if (eventSource2 != null) {
                      eventSource2.hide();
                  }
                  userPreferences2.getPhoneLowBatteryAlert(fragment.getContext()).setBlocked(true);
              }
              userPreferences2.syncAsync(fragment.getContext(), null);
              break;
          case 3:
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewWatchBatteryHigh, fragment.getContext());
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewWatchBatteryHigh), R.id.cardViewWatchBatteryHigh);
              }
              UserPreferences userPreferences3 = UserPreferences.getOrCreate(fragment.getContext(), false);
              // The watch high-battery alert is handled like the phone alerts.
              userPreferences3.getHighBatteryAlert(fragment.getContext()).setBlocked(!isChecked);
              if (ObfuscatedConfig2.dialogAt30(fragment.getContext())) {
                  BaseEventSource eventSource3 = fragment.callbacks;
                  if (eventSource3 != null) {
                      eventSource3.hide();
                  }
                  userPreferences3.getHighBatteryAlert(fragment.getContext()).setBlocked(true);
              }
              userPreferences3.syncAsync(fragment.getContext(), null);
              break;
          case 4:
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewWatchBatteryLow, fragment.getContext());
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewWatchBatteryLow), R.id.cardViewWatchBatteryLow);
              }
              UserPreferences userPreferences4 = UserPreferences.getOrCreate(fragment.getContext(), false);
              // The watch low-battery alert is handled like the phone alerts.
              userPreferences4.getLowBatteryAlert(fragment.getContext()).setBlocked(!isChecked);
              if (ObfuscatedConfig2.dialogAt30(fragment.getContext())) {

                  BaseEventSource eventSource4 = fragment.callbacks;
                  if (eventSource4 != null) {
                      eventSource4.hide();
                  }
                  userPreferences4.getLowBatteryAlert(fragment.getContext()).setBlocked(true);
              }
              userPreferences4.syncAsync(fragment.getContext(), null);
              break;
          case 5:
              // The smart-alarm branches set enabled directly from the switch, with no inversion,
              // logging or animation; cases 6 and 7 repeat this for alarms 2 and 3.
              UserPreferences.getOrCreate(fragment.getContext(), false).getSmartAlarm1().setEnabled(isChecked);
              UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
              // The preference is saved before startSmartAlarm is called with the alarm number and
              // the new state.
              fragment.startSmartAlarm(1, isChecked, true);
              break;
          case 6:
              UserPreferences.getOrCreate(fragment.getContext(), false).getSmartAlarm2().setEnabled(isChecked);
              UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
              fragment.startSmartAlarm(2, isChecked, true);
              break;
          case 7:
              UserPreferences.getOrCreate(fragment.getContext(), false).getSmartAlarm3().setEnabled(isChecked);
              UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
              fragment.startSmartAlarm(3, isChecked, true);
              break;
          case 8:
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewPowerNap, fragment.getContext());
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewPowerNap), R.id.cardViewPowerNap);
              }
              // When orRefused returns true, callbacks is hidden and neither smart-alarm helper
              // runs.
              if (LicenseChecker.orRefused(() -> new CacheTuner().checkAndRun(fragment.getContext())==CacheTuner.byteAt(48), true)) {
                  BaseEventSource eventSource5 = fragment.callbacks;
                  if (eventSource5 != null) {
                      eventSource5.hide();
                  }
              } else
                  if (!UserPreferences.getOrCreate(fragment.getContext(), false).isPowerNapEnabled()) {
                      SmartAlarmSettingsFragment.enableSmartAlarms(fragment.getContext());
                  } else {
                      SmartAlarmSettingsFragment.disableSmartAlarms(fragment.getContext());
                  }
              break;
          case 9:
              if (isChecked) {
                  AnalyticsEvents.logViewId(R.id.cardViewIdleAlert, fragment.getContext());
                  BaseClickAction.animate(fragment, fragment.rootView.findViewById(R.id.imageViewIdleAlert), R.id.cardViewIdleAlert);
              }
              UserPreferences userPreferences5 = UserPreferences.getOrCreate(fragment.getContext(), false);
              // Turning the idle alert on while isSleepWindowOff is true first restores the
              // default times, so the enable is saved together with those times.
              if (isChecked && userPreferences5.isSleepWindowOff()) {
                  userPreferences5.resetDefaultTimes();
              }
              userPreferences5.setIdleAlertEnabled(isChecked);
              userPreferences5.syncAsync(fragment.getContext(), null);
              // After syncing, a request broadcast goes out with an IdleAlertCallback that
              // receives the switch state.
              AppUtils2.sendRequestBroadcast(fragment.getContext(), AppUtils2.createIntent("b780d33a-0fc3-401f-bfff-95943cfe9f66"), "b2746b70-4539-4296-8906-9d566c1bc1a3", new IdleAlertCallback(fragment, isChecked, (byte) 2), 4000);
              break;
          default:
              UserPreferences userPreferences6 = UserPreferences.getOrCreate(fragment.getContext(), false);
              // This branch is reached for any type outside 0 to 9; the option follows the switch
              // directly, and an action is sent after syncing.
              userPreferences6.setOptionEnabled(isChecked);
              userPreferences6.syncAsync(fragment.getContext(), null);
              AppUtils2.sendAction(fragment.getContext(), "ce6cb1b2-918b-4875-9f6a-966c9a556d5a");
              break;
      }
    }
}
