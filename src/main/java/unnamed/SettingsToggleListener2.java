/*
 * Routes a checked-state change from one settings switch to the action picked by a byte code fixed
 * at construction. Codes 0 to 3 write a flag into the user preferences and save them at once.
 * Codes 4, 5 and 12 show or hide a container based on a switch looked up in the activity. The
 * other codes refresh activity state or set its flags, and some also show dialogs, toasts or start
 * sign-in or a background task; any code not listed falls to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsToggleListener2 implements CompoundButton.OnCheckedChangeListener {
   public final SettingsActivity activity;
   /**
    * Chooses the branch in onCheckedChanged, so one listener class can serve many switches on the
    * same screen.
    */
   public final byte settingsActionType;

   public SettingsToggleListener2(SettingsActivity activity, byte actionType) {
      this.settingsActionType = actionType;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      SettingsActivity activity = this.activity;
      switch (this.settingsActionType) {
         case 0: {
            // Each of codes 0 to 2 loads the preferences, sets one flag to the new state and saves
            // it, so the stored value follows the switch after every change.
            UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
            preferences.setFirstSwitchEnabled(isChecked);
            preferences.savePreferences(activity, null);
            return;
         }
         case 1: {
            UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
            preferences.setSecondSwitchEnabled(isChecked);
            preferences.savePreferences(activity, null);
            return;
         }
         case 2: {
            UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
            preferences.setThirdSwitchEnabled(isChecked);
            preferences.savePreferences(activity, null);
            return;
         }
         case 3: {
            UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
            // The restricted flag keeps isChecked only while the integrity check's level differs
            // from the value timeSlotE(91) returns; when they match, false is stored whatever the
            // user picked.
            if (new IntegrityChecker().checkLevel(activity) != IntegrityChecker.timeSlotE(91)) {
               preferences.setRestrictedSwitchEnabled(isChecked);
            } else {
               preferences.setRestrictedSwitchEnabled(false);
            }
            preferences.savePreferences(activity, null);
            return;
         }
         case 4: {
            CompoundButton morningSwitch = (CompoundButton) activity.findViewById(R.id.switchAutoSyncDataMiBandMorning);
            // Visibility follows the switch's own checked state, not isChecked.
            activity.findViewById(R.id.containerAutoSyncDataMiBandMorning).setVisibility(morningSwitch.isChecked() ? View.VISIBLE : View.GONE);
            return;
         }
         case 5: {
            CompoundButton daySwitch = (CompoundButton) activity.findViewById(R.id.switchAutoSyncDataMiBandDay);
            // The day container is shown only while its switch is checked.
            activity.findViewById(R.id.containerAutoSyncDataMiBandDay).setVisibility(!daySwitch.isChecked() ? View.GONE : View.VISIBLE);
            // The battery hint is shown only when the switch is turned on.
            if (isChecked) {
               PowerManager powerManager = (PowerManager) activity.getSystemService("power");
               if (powerManager != null) {
                  try {
                     // If the app is already exempt from battery optimization there is nothing to
                     // ask, and a failing query also returns quietly with no dialog.
                     if (powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
                        return;
                     }
                  } catch (RuntimeException e) {
                     return;
                  }

                  new MaterialAlertDialogBuilder(activity).setTitle(R.string.setting_auto_sync_background_title)
                        .setMessage(R.string.setting_auto_sync_battery_optimization_hint)
                        .setPositiveButton(android.R.string.ok, new ActionClickListener4((byte) 8, activity))
                        .setNegativeButton(android.R.string.cancel, null).show();
               }
            }
            return;
         }
         case 6:
            // The foreground service UI is refreshed before either branch, so it reflects the new
            // state even when the notice dialog follows.
            activity.updateForegroundServiceUi();
            // Turning this off shows a notice that can only be closed with its OK button; turning
            // it on just marks the power mode as changed.
            if (!isChecked) {
               new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title))
                     .setMessage(activity.getString(R.string.power_mode_powersaving_hint)).setCancelable(false)
                     .setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonListener((byte) 24)).show();
            } else {
               activity.powerModeChanged = true;
            }
            return;
         case 7:
            // Enabling with no backup folder chosen shows the folder warning and skips the
            // refresh, while disabling always refreshes the auto-backup state.
            if (isChecked && !BackupFileUtils.hasBackupFolderSelected(activity.getApplicationContext())) {
               BackupFileUtils.showFolderPermissionWarning(activity);
            } else {
               activity.refreshAutoBackupState(isChecked);
            }
            return;
         case 8:
            // The Drive label is updated first, on every change, before availability is checked.
            activity.updateGDriveBackupLabel();
            if (!BackupUtils.isCloudBackupAvailable(activity, false)) {
               new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.google_play_services_needed))
                     .setTitle(activity.getString(R.string.notice_alert_title))
                     .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 22, this)).show();
               // Unchecking here fires this listener again with isChecked false when the button
               // was checked.
               button.setChecked(false);
            } else if (isChecked) {
               // With an account already signed in, a long toast is shown and the check runs on a
               // new thread; otherwise the pending flags record that Drive backup should be
               // enabled, not downloaded, once sign-in finishes.
               if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
                  Toast.makeText(activity, activity.getString(R.string.gdrive_backup_checking), 1).show();
                  new Thread(new SettingsActionTask(activity, (byte) 6)).start();
               } else {
                  activity.pendingGDriveEnable = true;
                  activity.pendingDriveDownload = false;
                  new Handler(Looper.getMainLooper());
                  GoogleDriveBackup.startSignIn(activity);
               }
            }
            return;
         case 9:
            // The simple UI hint with OK and Cancel appears only on enabling.
            if (isChecked) {
               new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.simple_ui_mode_hint))
                     .setTitle(activity.getString(R.string.notice_alert_title))
                     .setPositiveButton(activity.getString(android.R.string.ok), new SettingsDialogListener((byte) 2))
                     .setNegativeButton(activity.getString(android.R.string.cancel), new SettingsDialogListener((byte) 1)).show();
            }
            return;
         case 10:
            if (isChecked) {
               new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.are_you_sure))
                     .setMessage(activity.getString(R.string.hint_notify_lite_mode_hint))
                     .setPositiveButton(activity.getString(android.R.string.yes), new SettingsDialogListener((byte) 3)).show();
            }
            // Set on both enabling and disabling, so a theme refresh follows either change.
            activity.needThemeRefresh = true;
            return;
         case 11:
            if (isChecked) {
               // Shown as a short toast, only when the switch is turned on.
               Toast.makeText(activity, activity.getString(R.string.settings_disable_also_home), 0).show();
            }
            return;
         case 12: {
            CompoundButton hideHeartSwitch = (CompoundButton) activity.findViewById(R.id.switchNotificationHideHeart);
            // Unlike the other visibility cases, the heart mode row is shown only while the
            // hide-heart switch is unchecked.
            activity.findViewById(R.id.relativeNotificationHeartMode).setVisibility(!hideHeartSwitch.isChecked() ? View.VISIBLE : View.GONE);
            return;
         }
         default:
            // Any code outside 0 to 12 lands here and refreshes which notification settings are
            // visible.
            activity.updateNotificationSettingsVisibility();
            return;
      }
   }
}
