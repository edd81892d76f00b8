/*
 * Turns a switch toggle into a change to UserPreferences, and the constructor that was used
 * decides which switch family is served. The weather constructor leaves row and fragment null, and
 * the home-card constructor leaves weatherActivity null. onCheckedChanged tests weatherActivity
 * first to pick the path. Most branches change a preference and then call syncAsync. The power nap
 * branch instead turns smart alarms on or off, or hides the fragment's dialog host.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.weather.WeatherActivity;

/**
 * One listener for several home-card switches. Mode 0 is power nap, 1 idle alert, 2 notification
 * connected, 3 phone battery high, and any other value phone battery low. Built with the weather
 * screen, it is that screen's switches: 0 weather on (the stored flag is inverted and the settings
 * hide while off), 1 automatic location, 2 original wind speed, 3 translation on (inverted; the
 * improve button follows it).
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final byte mode;
   /**
    * The card's root view, searched for the image to highlight when a card switch is turned on; it
    * is null for a weather listener.
    */
   public final View row;
   public final HomeCardsFragment fragment;
   public final WeatherActivity weatherActivity;

   public SwitchCheckListener(HomeCardsFragment fragment, View row, byte mode) {
      this.mode = mode;
      this.row = row;
      this.fragment = fragment;
      this.weatherActivity = null;
   }

   public SwitchCheckListener(WeatherActivity weatherActivity, byte mode) {
      this.mode = mode;
      this.row = null;
      this.fragment = null;
      this.weatherActivity = weatherActivity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // A weatherActivity that is not null only comes from the second constructor, so it alone
      // selects the weather path, and the home fields are not touched there.
      if (this.weatherActivity != null) {
         WeatherActivity activity = this.weatherActivity;
         UserPreferences weatherPreferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
         switch (this.mode) {
            case 0:
               // The stored flag is the inverse of the switch. Checking stores weatherDisabled as
               // false and shows the container, while unchecking hides it with GONE.
               weatherPreferences.weatherDisabled = !isChecked;
               activity.findViewById(R.id.container).setVisibility(isChecked ? View.VISIBLE : View.GONE);
               break;
            case 1:
               weatherPreferences.weatherLocationAuto = isChecked;
               break;
            case 2:
               weatherPreferences.weatherWindSpeedOriginal = isChecked;
               break;
            // Covers mode 3 and any other value, so translation is also the fallback for
            // unexpected modes.
            default:
               weatherPreferences.weatherTranslateDisabled = !isChecked;
               activity.findViewById(R.id.buttonImproveTranslation).setVisibility(isChecked ? View.VISIBLE : View.GONE);
         }
         // A single sync after the switch statement saves whichever weather field was changed.
         weatherPreferences.syncAsync(activity.getApplicationContext(), null);
         return;
      }
      byte currentMode = this.mode;
      View row = this.row;
      HomeCardsFragment fragment = this.fragment;
      UserPreferences preferences;
      switch(currentMode) {
      case 0:
         // Analytics logging and the card highlight happen only when the switch is turned on;
         // turning it off just applies the change.
         if (isChecked) {
            AnalyticsEvents.logViewId(R.id.cardViewPowerNap, fragment.getContext());
            BaseClickAction.highlightCard(fragment, row.findViewById(R.id.imageViewPowerNap), R.id.cardViewPowerNap);
         }

         // When LicenseChecker.orRefused returns true for this comparison (its second argument is
         // false here), smart alarms are toggled. Otherwise the switch changes nothing and the
         // fragment's dialog host, if it has one, is hidden.
         if (LicenseChecker.orRefused(() -> (new CacheTuner()).checkAndRun(fragment.getContext()) != CacheTuner.readCode(48), false)) {
            // The direction comes from the stored power nap state, not from isChecked. If power
            // nap is not active, smart alarms are enabled, and if it is active they are disabled.
            if (!UserPreferences.getOrCreate(fragment.getContext(), false).isPowerNapActive()) {
               SmartAlarmSettingsFragment.enableSmartAlarms(fragment.getContext());
            } else {
               SmartAlarmSettingsFragment.disableSmartAlarms(fragment.getContext());
            }
         } else {
            DialogHost callbacks = fragment.callbacks;
            if (callbacks != null) {
               callbacks.hide();
            }
         }

         return;
      case 1:
         if (isChecked) {
            AnalyticsEvents.logViewId(R.id.cardViewIdleAlert, fragment.getContext());
            BaseClickAction.highlightCard(fragment, row.findViewById(R.id.imageViewIdleAlert), R.id.cardViewIdleAlert);
         }

         preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
         // Only when the idle alert is being turned on and isSleepWindowOff reports true are the
         // default times reset, before the alert is enabled.
         if (isChecked && preferences.isSleepWindowOff()) {
            preferences.resetDefaultTimes();
         }

         preferences.setIdleAlertEnabled(isChecked);
         preferences.syncAsync(fragment.getContext(), null);
         // The request carries two fixed strings. IdleAlertCallback receives the fragment and the
         // new switch state to handle the outcome, and 4000 is passed as the last argument.
         AppUtils2.sendRequestBroadcast(fragment.getContext(), AppUtils2.createIntent("b780d33a-0fc3-401f-bfff-95943cfe9f66"), "b2746b70-4539-4296-8906-9d566c1bc1a3", new IdleAlertCallback(fragment, isChecked, (byte)1), 4000);
         return;
      case 2:
         if (isChecked) {
            AnalyticsEvents.logViewId(R.id.cardViewNotificationConnected, fragment.getContext());
            BaseClickAction.highlightCard(fragment, row.findViewById(R.id.imageViewNotificationConnected), R.id.cardViewNotificationConnected);
         }

         preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
         // true ^ isChecked equals !isChecked, so a checked switch unblocks the alert and an
         // unchecked one blocks it.
         preferences.getWatchStatus(fragment.getContext()).setBlocked(true ^ isChecked);
         preferences.syncAsync(fragment.getContext(), null);
         return;
      case 3:
         if (isChecked) {
            AnalyticsEvents.logViewId(R.id.cardViewPhoneBatteryHigh, fragment.getContext());
            BaseClickAction.highlightCard(fragment, row.findViewById(R.id.imageViewPhoneBatteryHigh), R.id.cardViewPhoneBatteryHigh);
         }

         preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
         preferences.getPhoneHighBatteryAlert(fragment.getContext()).setBlocked(true ^ isChecked);
         // When this check returns true (its fallback argument is true here), the dialog host is
         // hidden and the alert is blocked again. That overrides the line above, so the value
         // saved below is blocked whatever the switch shows.
         if (LicenseChecker.orRefused(() -> (new ObfuscatedConfig2()).readThreshold(fragment.getContext()) == ObfuscatedConfig2.slotValue(30), true)) {
            DialogHost callbacks = fragment.callbacks;
            if (callbacks != null) {
               callbacks.hide();
            }

            preferences.getPhoneHighBatteryAlert(fragment.getContext()).setBlocked(true);
         }

         preferences.syncAsync(fragment.getContext(), null);
         return;
      // Handles mode 4 and above as well as negative bytes, and works the same way as mode 3 but
      // for the low-battery alert.
      default:
         if (isChecked) {
            AnalyticsEvents.logViewId(R.id.cardViewPhoneBatteryLow, fragment.getContext());
            BaseClickAction.highlightCard(fragment, row.findViewById(R.id.imageViewPhoneBatteryLow), R.id.cardViewPhoneBatteryLow);
         }

         preferences = UserPreferences.getOrCreate(fragment.getContext(), false);
         preferences.getPhoneLowBatteryAlert(fragment.getContext()).setBlocked(true ^ isChecked);
         if (LicenseChecker.orRefused(() -> (new ObfuscatedConfig2()).readThreshold(fragment.getContext()) == ObfuscatedConfig2.slotValue(30), true)) {
            DialogHost callbacks = fragment.callbacks;
            if (callbacks != null) {
               callbacks.hide();
            }

            preferences.getPhoneLowBatteryAlert(fragment.getContext()).setBlocked(true);
         }

         preferences.syncAsync(fragment.getContext(), null);
      }

   }
}
