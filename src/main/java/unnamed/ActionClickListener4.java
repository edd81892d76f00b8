/*
 * Holds a byte kind, fixed at construction, that picks one of nine click actions to run against
 * the untyped target, which each action casts to the type it needs. A target whose type does not
 * fit the kind throws ClassCastException only when the click happens. The which argument is used
 * as the chosen item index in cases 0, 1 and 5 and is ignored elsewhere. Only those three cases
 * dismiss the dialog themselves. Any kind outside 0 to 7 falls to the default case, which opens
 * battery optimisation settings and falls back if that fails.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.customNotification.BatteryNotificationActivity;
import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ActionClickListener4
implements DialogInterface.OnClickListener {

    /**
     * Its runtime type must match kind: for example, kind 3 needs a HealthMeasurementActivity and
     * kind 4 a ContextHolder.
     */
    public final Object target;
    public final byte kind;


    public ActionClickListener4(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        byte kind = this.kind;
        Object payload = this.target;

        switch (kind) {
            case 0: {
                AppSettingsActivity activity = (AppSettingsActivity) payload;
                // The chosen item index is stored before updateSummaries runs, so the refreshed
                // summaries show the new choice.
                activity.previewMode = which;
                activity.updateSummaries();
                dialog.dismiss();
                return;
            }
            case 1: {
                BatteryNotificationActivity activity = (BatteryNotificationActivity) payload;
                // 1 = phone, 0 = watch
                activity.notificationDestination = which == 0 ? 1 : 0;
                // The label follows the stored value, so item 0 stores 1 and shows the phone text,
                // and any other item stores 0 and shows the watch text.
                TextView t = (TextView) activity.findViewById(R.id.textViewBatteryNotificationDestinationValue);
                t.setText(activity.notificationDestination == 1
                        ? R.string.watch_battery_notification_destination_phone
                        : R.string.watch_battery_notification_destination_watch);
                dialog.dismiss();
                return;
            }
            case 2: {
                ((ActivityFinisher) payload).activity.finish();
                return;
            }
            case 3: {
                HealthMeasurementActivity activity = (HealthMeasurementActivity) payload;
                // Passes true to validateAndSave; unlike cases 0, 1 and 5, there is no dismiss
                // call here.
                activity.validateAndSave(true);
                return;
            }
            case 4: {
                ContextHolder holder = (ContextHolder) payload;
                // The activity comes from the holder's target field, not from the holder itself,
                // and the package URI points the settings screen at this app.
                DeviceBaseActivity activity = (DeviceBaseActivity) holder.target;
                activity.startActivity(
                        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.parse("package:" + activity.getPackageName()))
                );
                return;
            }
            case 5: {
                MenstrualCycleSettingsActivity activity = (MenstrualCycleSettingsActivity) payload;
                // which indexes REPEAT_INTERVAL_MINUTES directly, so the dialog items must line up
                // with that array; an index past its end throws ArrayIndexOutOfBoundsException.
                activity.preferences.setRepeatIntervalMinutes(MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES[which]);
                activity.applyChanges(false);
                dialog.dismiss();
                return;
            }
            case 6: {
                NotifyThemesFragment fragment = (NotifyThemesFragment) payload;
                ThemeManager themeManager = fragment.themeManager;
                Context context = themeManager.context;
                // Without a context neither the progress dialog nor the alert can be built, so the
                // click does nothing.
                if (context == null) {
                    return;
                }
                // The pending item is cleared and the reset's start logged before either branch.
                themeManager.pendingItem = null;
                AnalyticsEvents.logThemeApply(context, true, null);
                boolean anyEnabled = ConfigStore.isAnyEnabled();
                // If ConfigStore reports anything enabled, a cancelable, indeterminate progress
                // dialog is kept on themeManager and an intent is sent. Otherwise a notice alert
                // carrying a ThemeManagerAction of kind 1 is shown.
                if (anyEnabled) {
                    themeManager.progressDialog = new ProgressDialog(context);
                    ProgressDialog progressDialog = themeManager.progressDialog;
                    progressDialog.setTitle(context.getString(R.string.notify_app_themes_reset_title));
                    themeManager.progressDialog.setMessage(context.getString(R.string.uploading));
                    themeManager.progressDialog.setIndeterminate(true);
                    themeManager.progressDialog.setCancelable(true);
                    themeManager.progressDialog.show();
                    AppUtils2.sendIntent(context, AppUtils2.createIntent("f6f7a4c1-7119-4ef6-83ec-0c1f4581a9f6"));
                    return;
                }
                SleepUiHelper.showMessageAlert(
                        context,
                        context.getString(R.string.notice_alert_title),
                        context.getString(R.string.notifyxms_welcome_title),
                        new ThemeManagerAction(themeManager, (byte) 1)
                );
                return;
            }
            case 7: {
                WrapperHolder w = (WrapperHolder) payload;
                ObjectHolder holder = w.holder;
                // A null holder makes the click a no-op. Otherwise the preference flag is written
                // before the action button's click is replayed.
                if (holder != null) {
                    Context context = (Context) holder.value;
                    SharedPrefs.putBoolean(context, "d3b01f1b-d62b-4e16-8dfb-1b59de678455", true);
                    ((BindingOwner) holder.target).binding.actionButton.performClick();
                }
                return;
            }
            default: {
                // Any kind other than 0 to 7 lands here, so the target must be a SettingsActivity.
                Context context = (SettingsActivity) payload;
                try {
                    // Tries the system battery optimisation list first. If no activity handles it
                    // or access is refused, it opens this app's details page, and if that fails
                    // too, only a long toast is shown.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                catch (ActivityNotFoundException | SecurityException e) {
                    try {
                        context.startActivity(
                                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                        .setData(Uri.fromParts("package", context.getPackageName(), null))
                        );
                    }
                    catch (ActivityNotFoundException | SecurityException e1) {
                        Toast.makeText(context, R.string.setting_auto_sync_battery_settings_unavailable, Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
        }
    }
}
