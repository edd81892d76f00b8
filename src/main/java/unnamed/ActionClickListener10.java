/*
 * Runs one of many unrelated click actions, picked by the byte actionId fixed at construction. The
 * ids are 0 to 25, and any other id runs the default branch. target carries whatever that action
 * needs, and each branch casts it to its own type. A branch may open a dialog, start an activity,
 * return an activity result or change widget state. Branches 2, 8 and 22 pass a numeric item code
 * to a ViewBinder. Several branches build dispatcher objects that wrap this listener with a byte
 * tag and hand them to dialogs or posted runnables, so later callbacks can reach target again. The
 * listener holds no state beyond its two final fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.test.NotifyXmsThemesActivity;
import com.mc.xiaomi1.ui.PrivacyActivity;
import com.mc.xiaomi1.ui.appsettings.ZenModeHelpActivity;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;
import com.mc.xiaomi1.ui.diagnostics.SmartDiagnosticsActivity;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;
import com.mc.xiaomi1.ui.settings.SettingsHomeActivity;
import com.mc.xiaomi1.ui.settings.SettingsSearchActivity;
import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;
import com.mc.xiaomi1.ui.tasker.TaskerRestoreWatchfaceActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWatchfaceUploadActivity;
import com.mc.xiaomi1.ui.test.UnlockPhoneActivity;
import com.mc.xiaomi1.ui.timepickermc.TimePicker;
import com.mc.xiaomi1.ui.tools.TaskerSettingsActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesPickDefaultActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutStartDelayActivity;
import com.mc.xiaomi1.widget.WidgetWorkoutStartConfigureActivity;

import java.util.ArrayList;

/**
 * The constructor does not check that target matches actionId. A wrong pairing only shows up as a
 * ClassCastException when the view is clicked.
 */
public final class ActionClickListener10 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values outside 0..25 run the default branch, which
     * expects a ZenModeHelpActivity target.
     */
    public final byte actionId;
    /**
     * Untyped so that one class can serve every branch; each case casts it to the type it needs.
     */
    public final Object target;

    public ActionClickListener10(byte actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                QuickRepliesActivity context = (QuickRepliesActivity) this.target;
                // The text entry dialog opens with empty text. Its result goes to a
                // TextInputHandler tagged 5 that is bound to the same activity.
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(context,
                        context.getString(R.string.button_quick_reply_title),
                        context.getString(R.string.button_quick_reply_add_hint),
                        "",
                        new TextInputHandler((byte) 5, context));
                return;
            }
            case 1: {
                ReminderSettingsActivity ctx = (ReminderSettingsActivity) this.target;
                UserPreferences rawPrefs = UserPreferences.getOrCreate(ctx.getApplicationContext(), false);
                // The choice dialog appears only when DeviceUtils.hasNoFeatures returns true for
                // these preferences. Otherwise a not-supported dialog is shown and the branch
                // ends.
                if (!DeviceUtils.hasNoFeatures(rawPrefs)) {
                    DeviceUtils.showFeatureNotSupportedDialog(ctx, false);
                    return;
                }

                // Each TitledChoice tag is not its list position. The five entries carry 0, 1, 2,
                // 5 and 6, so 3 and 4 are skipped, and a selection handler has to match on the tag
                // rather than the index.
                ArrayList<ListItem> choices = new ArrayList<>();
                String defaultName = ctx.getString(R.string.caller_name_field_default);
                int TYPE_DEFAULT = 0;
                choices.add(new TitledChoice(defaultName, TYPE_DEFAULT));

                String iconLabel = ctx.getString(R.string.icon_gallery);
                int TYPE_ICON = 1;
                choices.add(new TitledChoice(iconLabel, TYPE_ICON));

                String customLabel = ctx.getString(R.string.app_custom_title);
                int TYPE_CUSTOM = 2;
                choices.add(new TitledChoice(customLabel, TYPE_CUSTOM));

                String clockLabel = ctx.getString(R.string.alarm_clock_app);
                int TYPE_ALARM_CLOCK = 5;
                choices.add(new TitledChoice(clockLabel, TYPE_ALARM_CLOCK));

                String vibrateLabel = ctx.getString(R.string.only_vibrate);
                int TYPE_ONLY_VIBRATE = 6;
                choices.add(new TitledChoice(vibrateLabel, TYPE_ONLY_VIBRATE));

                String title = ctx.getString(R.string.choose);
                // Both callbacks wrap this listener, so they can reach the activity through
                // target; their tags, 16 and 8, pick their behaviour inside those dispatcher
                // classes.
                SleepUiHelper.showSingleChoiceDialog(ctx,
                        new ByteTaggedDispatcher((byte) 16, this),
                        title, choices,
                        new ClickDispatcher3((byte) 8, this));
                return;
            }
            case 2: {
                ReminderViewHolder holder = (ReminderViewHolder) this.target;
                // The holder's controller is cast to ViewBinder and given item code 16. Branches 8
                // and 22 do the same with codes 35 and 27.
                ViewBinder navController = (ViewBinder) holder.controller;
                navController.onItemClick(16);
                return;
            }
            case 3: {
                ReplaceTextActivity context = (ReplaceTextActivity) this.target;
                // The new rule row gets a fresh TokenFlagsParcel. The follow-up runnable (tag 15)
                // is posted to the row view, so it runs on a later turn of the main thread, after
                // this click handler has returned.
                View rowView = context.addRuleRow(new TokenFlagsParcel(), true);
                rowView.post(new DispatchRunnable4(this, rowView, (byte) 15));
                return;
            }
            case 4: {
                SettingsHomeActivity ctx = (SettingsHomeActivity) this.target;
                Intent searchIntent = new Intent(ctx, SettingsSearchActivity.class);
                ctx.startActivity(searchIntent);
                return;
            }
            case 5: {
                SleepActivity activity = (SleepActivity) this.target;
                String baseUrl = AppConstants.getHelpBaseUrl();
                // The page path is stored as a byte array, decoded with the platform default
                // charset and appended to the help base URL. No separator is inserted between the
                // two parts.
                byte[] urlBytes = new byte[]{ 100, 105, 115, 99, 117, 115, 115, 105, 111, 110, 47, 50, 50, 50, 47, 115, 108, 101, 101, 112 };
                String url = baseUrl + new String(urlBytes);
                String title = activity.getString(R.string.help);
                WebBrowserActivity.open(activity, title, url);
                return;
            }
            case 6: {
                SmartDiagnosticsActivity ctx = (SmartDiagnosticsActivity) this.target;
                ctx.startDiagnostics();
                return;
            }
            case 7: {
                Spo2Fragment holder = (Spo2Fragment) this.target;
                // The dialog reports back through a CallbackDispatcher tagged 7 that wraps this
                // listener. Branch 11 does the same for the stress dialog with tag 12.
                Context context = holder.getHostContext();
                CallbackDispatcher listener = new CallbackDispatcher((byte) 7, this);
                new SpO2DialogBuilder(context, listener).show();
                return;
            }
            case 8: {
                WeeklyStatsViewHolder holder = (WeeklyStatsViewHolder) this.target;
                ViewBinder navController = (ViewBinder) holder.controller;
                navController.onItemClick(35);
                return;
            }
            case 9: {
                // The URL is the toString of an ActivityUtils built with tag 22. Title, mode 2 and
                // URL are then sent under fixed UUID extra keys, which the receiving activity has
                // to read with the same strings.
                ActivityUtils urlHelper = new ActivityUtils((byte) 22);
                String url = urlHelper.toString();
                WeekCardViewHolder holder = (WeekCardViewHolder) this.target;
                Context context = holder.getHostContext();
                Intent intent = new Intent(context, WebBrowserActivity.class);
                String title = holder.getHostContext().getString(R.string.workouts_exercises_title);
                intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", title);
                int OPEN_IN_BROWSER = 2;
                intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", OPEN_IN_BROWSER);
                intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", url);
                holder.getHostContext().startActivity(intent);
                return;
            }
            case 10: {
                DialogHolder dialogHolder = (DialogHolder) this.target;
                Context ctx = dialogHolder.getContext();
                // If the holder has no context, nothing happens.
                if (ctx != null) {
                    AppCompatDialog dialog = dialogHolder.dialog;
                    if (dialog != null) {
                        // The dialog is dismissed first, and any exception is swallowed, so a
                        // failed dismissal cannot stop the OAuth screen from opening.
                        try {
                            dialog.dismiss();
                        } catch (Exception ignored) {
                        }
                    }

                    Intent intent = new Intent(ctx, StravaOauthActivity.class);
                    // On Android, starting an activity from a non-Activity context without
                    // FLAG_ACTIVITY_NEW_TASK throws, so the flag is added only in that case.
                    if (!(ctx instanceof Activity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    ctx.startActivity(intent);
                }
                return;
            }
            case 11: {
                StressFragment holder = (StressFragment) this.target;
                Context context = holder.getHostContext();
                CallbackDispatcher listener = new CallbackDispatcher((byte) 12, this);
                new StressDialogBuilder(context, listener).show();
                return;
            }
            case 12: {
                TaskerRestoreWatchfaceActivity ctx = (TaskerRestoreWatchfaceActivity) this.target;
                Intent intent = new Intent(ctx, WatchfacesPickDefaultActivity.class);
                ctx.startActivity(intent);
                return;
            }
            case 13: {
                TaskerSettingsActivity ctx = (TaskerSettingsActivity) this.target;
                String title = ctx.getString(R.string.help_solution_tasker_integration_title);
                String baseUrl = AppConstants.getSiteBaseUrl();
                String urlSuffix = "help/tasker_huawei_help.php?lang=";
                String lang = AppUtils2.getLanguageCode();
                String url = baseUrl + urlSuffix + lang;
                WebBrowserActivity.open(ctx, title, url);
                return;
            }
            case 14: {
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.setType("*/*");
                // FLAG_GRANT_PERSISTABLE_URI_PERMISSION lets the receiving activity keep access to
                // the picked document across restarts via takePersistableUriPermission. The read
                // and write grants cover the immediate access.
                int flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                intent.setFlags(flags);
                TaskerWatchfaceUploadActivity ctx = (TaskerWatchfaceUploadActivity) this.target;
                String title = ctx.getString(R.string.firmware_custom_watchface);
                Intent chooserIntent = Intent.createChooser(intent, title);
                // The picked file comes back in the activity's onActivityResult under request code
                // 10096, which that method has to compare against.
                ctx.startActivityForResult(chooserIntent, 10096);
                return;
            }
            case 15: {
                ThemeHeaderViewHolder holder = (ThemeHeaderViewHolder) this.target;
                ThemesAdapter adapter = holder.adapter;
                // adapter.context is read twice, once to build the intent and once to start it.
                // Both reads refer to the same field.
                Context context = adapter.context;
                Intent intent = new Intent(context, NotifyXmsThemesActivity.class);
                Context dest = adapter.context;
                dest.startActivity(intent);
                return;
            }
            case 16: {
                TimePicker picker = (TimePicker) this.target;
                picker.requestFocus();

                // The 24-hour hour is moved across noon before the flag flips. Example: hour 9
                // with isAm true becomes 21 and isAm becomes false; hour 21 with isAm false
                // becomes 9 and isAm becomes true. An hour already on the target side, such as 15
                // while isAm is true, is left as it is and only the flag changes.
                boolean isAm = picker.isAm;
                int pmHourOffset = 12;
                if (isAm) {
                    if (picker.hour < pmHourOffset) {
                        picker.hour += pmHourOffset;
                    }
                } else {
                    if (picker.hour >= pmHourOffset) {
                        picker.hour -= pmHourOffset;
                    }
                }

                picker.isAm = !isAm;
                String label = picker.isAm ? picker.amLabel : picker.pmLabel;
                picker.amPmButton.setText(label);
                // Called after both the hour and the button label are updated, so whatever
                // onTimeChanged does sees the new state.
                picker.onTimeChanged();
                return;
            }
            case 17: {
                UnlockPhoneActivity smthing = (UnlockPhoneActivity) this.target;
                MiuiUnlockService service = smthing.serviceConnection;
                // When a service connection exists, the preference text is first sent in a raw
                // Binder transaction with code 1 to the remote interface named by the token.
                if (service != null) {
                    UserPreferences prefs = UserPreferences.getOrCreate(smthing.getApplicationContext(), false);
                    String valueToUpdate = prefs.getMmUpperText();
                    MiuiUnlockServiceStub.MiuiUnlockServiceProxy proxy = (MiuiUnlockServiceStub.MiuiUnlockServiceProxy) service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.android.bluetooth.ble.app.IMiuiUnlockService");
                        data.writeString(valueToUpdate);
                        data.writeInt(Integer.MIN_VALUE);
                        data.writeInt(0);
                        proxy.remote.transact(1, data, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply before the int result is read. The int is discarded.
                        reply.readException();
                        reply.readInt();
                    } catch (RemoteException e) {
                        // A RemoteException becomes an unchecked exception that ends the click.
                        // The finally block still recycles both parcels.
                        throw new RuntimeException(e);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                UserPreferences preferences = UserPreferences.getOrCreate(smthing.getApplicationContext(), false);
                Intent intent = new Intent();
                // The explicit component targets a system settings screen. The extras carry the
                // preference text as the device name, plus fixed device type strings.
                intent.setComponent(new ComponentName(
                        "com.android.settings",
                        "com.android.settings.MiuiSecurityBluetoothSettings"));
                String deviceIdentifier = preferences.getMmUpperText();
                intent.putExtra("android.bluetooth.device.extra.NAME", deviceIdentifier);
                intent.putExtra("DEVICE_TYPE", "fdab");
                intent.putExtra("DEVICE_TYPE_MAJOR", "1");
                intent.putExtra("DEVICE_TYPE_MINOR", "4");
                // queryUnlockState and the launch each have their own catch-all. A failure in
                // either is swallowed, and a null launcher or an unresolvable component ends
                // silently.
                try {
                    MiuiUnlockService connection = smthing.serviceConnection;
                    if (connection != null) {
                        String appId = preferences.getMmUpperText();
                        ((MiuiUnlockServiceStub.MiuiUnlockServiceProxy) connection).queryUnlockState(appId);
                    }
                } catch (Exception ignored) {
                }
                try {
                    androidx.activity.result.ActivityResultLauncher launcher = smthing.resultLauncher;
                    launcher.launch(intent, null);
                } catch (Exception ignored) {
                }
                return;
            }
            case 18: {
                WatchfaceUploadTask2 task = (WatchfaceUploadTask2) this.target;
                Context context = task.activity;
                context.getApplicationContext();
                String key = AppConstants.WATCHFACE_UPLOAD_KEY;
                // Stores a true flag under WATCHFACE_UPLOAD_KEY, using the task's activity as the
                // context.
                AppUtils2.saveFlag(context, key, true);
                return;
            }
            case 19: {
                WeatherActivity activity = (WeatherActivity) this.target;
                // An implicit VIEW intent lets the system choose an app for the fixed page. If no
                // app handles it, startActivity throws ActivityNotFoundException, which is not
                // caught here.
                Intent intent = new Intent("android.intent.action.VIEW");
                String url = "https://www.appvendor.example/link/translateWeather.php";
                Uri data = Uri.parse(url);
                intent.setData(data);
                activity.startActivity(intent);
                return;
            }
            case 20: {
                WeightChartViewHolder holder = (WeightChartViewHolder) this.target;
                WeightFragment.showDialog(holder.getHostContext(), null);
                return;
            }
            case 21: {
                UserInfoFragment fragment = (UserInfoFragment) this.target;
                Context ctx = fragment.getContext();
                Intent intent = new Intent(ctx, PrivacyActivity.class);
                // The intent is built from the fragment's context but started through the fragment
                // itself.
                fragment.startActivity(intent);
                return;
            }
            case 22: {
                ReadMoreViewHolder holder = (ReadMoreViewHolder) this.target;
                ((ViewBinder) holder.callback).onItemClick(27);
                return;
            }
            case 23: {
                WidgetEditActivity activity = (WidgetEditActivity) this.target;
                // With valid segments, the widget is returned with RESULT_OK and the activity
                // closes. Otherwise a confirmation alert decides what happens.
                if (activity.widget.hasValidSegments()) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", activity.widget);
                    // The caller must read the widget under the same
                    // extra key.
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                    return;
                }

                // The alert is given two WidgetEditRunnable callbacks, tags 0 and 1, both wrapping
                // this listener; the last two callback slots are null.
                SleepUiHelper.showFullAlert(
                        activity,
                        activity.getString(R.string.notice_alert_title),
                        "Some items are missing. Do you want to close without saving changes?",
                        new WidgetEditRunnable(this, (byte) 0),
                        true,
                        new WidgetEditRunnable(this, (byte) 1),
                        null,
                        null
                );
                return;
            }
            case 24:
                ((WidgetWorkoutStartConfigureActivity) this.target).finish();
                return;
            case 25: {
                WorkoutStartDelayActivity activity = (WorkoutStartDelayActivity) this.target;
                // The finished flag makes the skip run once: a second tap after it is set does
                // nothing.
                if (!activity.finished) {
                    activity.finished = true;
                    // The countdown is cancelled before the activity finishes, so it cannot fire
                    // on its own afterwards.
                    activity.countDownTimer.cancel();
                    Intent resultIntent = new Intent();
                    Parcelable workout = (Parcelable) activity.workout;
                    resultIntent.putExtra("workout", workout);
                    int RESULT_SKIPPED = 0;
                    // Result code 0 is the same value as Activity.RESULT_CANCELED; the workout is
                    // still returned in the intent.
                    activity.setResult(RESULT_SKIPPED, resultIntent);
                    activity.finish();
                }
                return;
            }
            default: {
                // Reached for every actionId not matched above. The hint toast is shown first,
                // then settings open: the general sound settings below API 26, and the priority Do
                // Not Disturb settings from API 26 on.
                ZenModeHelpActivity ctx = (ZenModeHelpActivity) this.target;
                int SDK_O = 26;
                int sdk = Build.VERSION.SDK_INT;
                String toastMsg = ctx.getString(R.string.dnd_help_hint);
                int toastLen = Toast.LENGTH_LONG;
                Toast.makeText(ctx, toastMsg, toastLen).show();

                String settingsAction;
                if (sdk < SDK_O) {
                    settingsAction = Settings.ACTION_SOUND_SETTINGS;
                } else {
                    settingsAction = Settings.ACTION_ZEN_MODE_PRIORITY_SETTINGS;
                }

                Intent intent = new Intent(settingsAction);
                ctx.startActivity(intent);
            }
        }
    }
}
