/*
 * Dispatches a click on a settings screen to one of about thirty actions, chosen by the byte fixed
 * when the listener is built. Each branch uses the owning SettingsActivity as its context and
 * returns at once. The actions open other activities or web pages, show confirmation or notice
 * dialogs, copy text to the clipboard, or open the system notification settings. Some dialog
 * callbacks get this same handler plus a new byte code, so one button's action can lead into a
 * follow-up step.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.settings.AuthKeyActivity;
import com.mc.xiaomi1.ui.settings.BandAccountActivity;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.updateFirmware.DeviceInfoActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.File;

public final class SettingsClickHandler implements View.OnClickListener {
    /**
     * Selects the branch onClick runs. Values 0 to 28 have their own case, and every other value,
     * negative bytes included, falls to the reset-all-settings confirmation.
     */
    public final byte action;
    /**
     * Used as the context for every dialog, intent and string lookup. Some branches also read its
     * lastSyncTime and serviceNotificationMode fields or call its own dialog methods.
     */
    public final SettingsActivity activity;

    /**
     * The action code is not checked here, so an unknown value only shows up as the default branch
     * when clicked.
     */
    public SettingsClickHandler(SettingsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte actionType = this.action;
        SettingsActivity activity = this.activity;
        switch (actionType) {
            case 0:
                new FirmwareCallback((byte) 2);
                UserPreferences.getOrCreate(activity, false);
                // The notice text is the folder permission warning and the slow-folder hint,
                // joined by a newline. ActionTask2 is built with the activity and the value 10146
                // and passed as the alert's action.
                SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), activity.getString(R.string.folder_backup_permission_warning) + "\n" + activity.getString(R.string.settings_backup_folder_slow_hint), new ActionTask2(activity, activity, 10146));
                return;
            case 1:
                BackupFileUtils.open(activity);
                return;
            // Same call as action 1, so both codes behave the same.
            case 2:
                BackupFileUtils.open(activity);
                return;
            case 3:
                Intent googleFitIntent = new Intent(activity, GoogleFitActivity.class);
                activity.startActivity(googleFitIntent);
                return;
            case 4:
                Intent healthConnectIntent = new Intent(activity, HealthConnectActivity.class);
                activity.startActivity(healthConnectIntent);
                return;
            case 5:
                // The page address comes from decoding a Base64 constant into a String.
                String url2 = new String(Base64.decode("", 0));
                Intent webIntent1 = new Intent(activity, WebBrowserActivity.class);
                webIntent1.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", activity.getString(R.string.help));
                // The three UUID-named extras carry the page title, the integer 2 and the URL, in
                // that order of puts. Actions 15 and 27 fill the same keys.
                webIntent1.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                webIntent1.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url2);
                activity.startActivity(webIntent1);
                return;
            case 6:
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(""));
                activity.startActivity(browserIntent);
                return;
            case 7:
                // The picker starts at the activity's lastSyncTime. The chosen value goes to a
                // CallbackAdapter2 built with code 24 and this handler.
                DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(activity, new CallbackAdapter2((byte) 24, this), activity.lastSyncTime);
                dateTimePickerDialog.setTitle(activity.getString(R.string.last_sync));
                dateTimePickerDialog.show();
                return;
            case 8:
                Context appContext = activity.getApplicationContext();
                // Looks for log.txt in the app's external files directory, taken from the
                // application context.
                File logFile = new File(appContext.getExternalFilesDir(null), "log.txt");
                try {
                    // The provider turns the file into a content URI, because another app cannot
                    // open a raw path in this app's storage.
                    Uri fileUri = GenericFileProvider.getUriForFile(activity, logFile);
                    String mimeType = activity.getContentResolver().getType(fileUri);
                    Intent openFileIntent = new Intent();
                    openFileIntent.setAction("android.intent.action.VIEW");
                    openFileIntent.setDataAndType(fileUri, mimeType);
                    // Without this read grant, the receiving viewer could not open the content
                    // URI.
                    openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(openFileIntent);
                    return;
                } catch (Exception e) {
                    // Any failure in the steps above, such as no app able to view the file, ends
                    // in a long toast with the failed string and the exception message.
                    Toast.makeText(activity, activity.getString(R.string.failed) + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
            case 9:
                // TaskRunnable4 with code 10 is bound to this handler and passed as the alert's
                // action.
                TaskRunnable4 dialogAction4 = new TaskRunnable4((byte) 10, this);
                UserPreferences.getOrCreate(activity, false);
                SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), activity.getString(R.string.band_feature_not_supported), dialogAction4);
                return;
            case 10:
                // The confirm callback is TaskRunnable4 with code 11.
                SleepUiHelper.showConfirmDialog(activity, activity.getString(R.string.factory_reset_watch), new TaskRunnable4((byte) 11, this));
                return;
            case 11:
                // Actions 11, 12 and 13 show cancelable notices that differ only in message and in
                // the DialogButtonListener code (13, 14 and 15) on their OK button.
                new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.settings_force_reconnection_mode_hint)).setTitle(activity.getString(R.string.notice_alert_title)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(android.R.string.ok, new DialogButtonListener((byte) 13)).show();
                return;
            case 12:
                new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.settings_wait_bluetooth_search_hint)).setTitle(activity.getString(R.string.notice_alert_title)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(android.R.string.ok, new DialogButtonListener((byte) 14)).show();
                return;
            case 13:
                new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.settings_wait_mifit_connection_hint)).setTitle(activity.getString(R.string.notice_alert_title)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(android.R.string.ok, new DialogButtonListener((byte) 15)).show();
                return;
            case 14:
                // The help address is the help base URL with DeviceStatusHelper(18)'s string form
                // appended.
                String helpTat = new DeviceStatusHelper((byte) 18).toString();
                String tatUrl = AppConstants.getHelpBaseUrl().concat(helpTat);
                WebBrowserActivity.open(activity, activity.getString(R.string.help), tatUrl);
                return;
            case 15:
                // The action is sent before the page opens. Action 16 sends the same action
                // string.
                AppUtils2.sendAction(activity, "91fd7333-364c-4de4-b8b1-ccdfdd9d03b1");
                UserPreferences.getOrCreate(activity, false);
                // The address is the base URL followed by a decoded Base64 constant.
                String url = AppConstants.getBaseUrl().concat(new String(Base64.decode("", 0)));
                Intent notifyXmsIntent = new Intent(activity, WebBrowserActivity.class);
                notifyXmsIntent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", activity.getString(R.string.help));
                notifyXmsIntent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                notifyXmsIntent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
                activity.startActivity(notifyXmsIntent);
                return;
            case 16:
                AppUtils2.sendAction(activity, "91fd7333-364c-4de4-b8b1-ccdfdd9d03b1");
                UserPreferences preferences = UserPreferences.getOrCreate(activity, false);
                // The reminder appears only when ConfigStore.isAnyEnabled() is true and the
                // notifications mode is 0. For example, with mode 1 the self-check dialog opens
                // straight away.
                if (ConfigStore.isAnyEnabled() && preferences.getNotificationsMode() == 0) {
                    new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(activity.getString(R.string.notifyxms_notifications_mode_notify_only_reminder)).setPositiveButton(activity.getString(android.R.string.ok), new NotifyOnlyReminderListener(activity, (byte) 5)).show();
                    return;
                } else {
                    activity.showSelfCheckDialog();
                    return;
                }
            case 17:
                // Yes runs DialogActionListener3 code 13 with this handler. Cancel gets
                // DialogButtonListener code 18.
                new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(activity.getString(R.string.app_list_reset_default_hint)).setPositiveButton(activity.getString(android.R.string.yes), new DialogActionListener3((byte) 13, this)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonListener((byte) 18)).show();
                return;
            case 18:
                // Blocked only when both checks fail. If either the connection attempt succeeds or
                // some config is enabled, the editor opens.
                if (!DeviceUtils.tryConnect(activity, true) && !ConfigStore.isAnyEnabled()) {
                    DeviceUtils.showFeatureNotSupportedDialog(activity, false);
                    return;
                }
                Intent customVibIntent = AppUtils2.createIntent(activity, CustomVibrationBandActivity.class);
                // Passes the stored custom vibration for the current key as an extra.
                customVibIntent.putExtra("customVibration", UserPreferences.getOrCreate(activity, false).getCustomVibration(UserPreferences.getOrCreate(activity, false).getCustomVibrationKey()));
                // Request code 10084 lets the activity's result handler tell this editor's reply
                // apart.
                activity.startActivityForResult(customVibIntent, 10084);
                return;
            case 19:
                activity.openContentFilterWizard();
                return;
            case 20:
                Intent replaceTextIntent = new Intent(activity, ReplaceTextActivity.class);
                activity.startActivity(replaceTextIntent);
                return;
            case 21:
                UserPreferences appPreferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // "clipboard" is the system service name for ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                // The clip is labelled with the MAC address string and holds the preference's
                // getMmUpperText value.
                clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.MAC_address), appPreferences.getMmUpperText()));
                Toast.makeText(activity, activity.getString(R.string.mac_copied), Toast.LENGTH_SHORT).show();
                return;
            case 22:
                Intent authKeyIntent = new Intent(activity, AuthKeyActivity.class);
                // Results come back under request code 10187.
                activity.startActivityForResult(authKeyIntent, 10187);
                return;
            case 23:
                // Actions 23 and 25 share a title-only confirm and differ only in the
                // TaskRunnable4 code, 13 or 14.
                SleepUiHelper.showConfirmDialog(activity, activity.getString(R.string.notice_alert_title), new TaskRunnable4((byte) 13, this));
                return;
            case 24:
                Intent bandAccountIntent = new Intent(activity, BandAccountActivity.class);
                // Results come back under request code 10209.
                activity.startActivityForResult(bandAccountIntent, 10209);
                return;
            case 25:
                SleepUiHelper.showConfirmDialog(activity, activity.getString(R.string.notice_alert_title), new TaskRunnable4((byte) 14, this));
                return;
            case 26:
                // Notification channels exist only from API 26. Below that, this action does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // Opens a single channel's page: "BackgroundHide" when
                        // serviceNotificationMode is 1, and "Service" for any other value.
                        Intent notificationSettingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.CHANNEL_ID", activity.serviceNotificationMode == 1 ? "BackgroundHide" : "Service").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                        activity.startActivity(notificationSettingsIntent);
                        return;
                    } catch (Exception e2) {
                        // Fall back to the app-wide notification settings when the channel page can't be opened
                        Intent fallbackIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                        // Leaves out the channel extra, so the app's general notification page
                        // opens.
                        activity.startActivity(fallbackIntent);
                        return;
                    }
                }
                return;
            case 27:
                Intent helpPageIntent = new Intent(activity, WebBrowserActivity.class);
                helpPageIntent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", activity.getString(R.string.help));
                helpPageIntent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                // The URL is the base URL followed by whatever AppUtils2.getSuffix returns.
                helpPageIntent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getBaseUrl().concat(AppUtils2.getSuffix("")));
                activity.startActivity(helpPageIntent);
                return;
            case 28:
                Intent deviceInfoIntent = new Intent(activity, DeviceInfoActivity.class);
                activity.startActivity(deviceInfoIntent);
                return;
            default:
                // The reset-all-settings confirmation. OK runs DialogActionListener3 code 15 with
                // this handler, and Cancel gets DialogButtonListener code 25.
                new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.setting_reset_app_settings_all_confirm)).setTitle(activity.getString(R.string.confirm)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 15, this)).setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 25)).show();
                return;
        }
    }
}
