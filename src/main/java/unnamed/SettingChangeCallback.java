/*
 * Applies an integer picked in a settings dialog to whichever screen or listener opened it. The
 * kind byte fixed at construction selects the branch and also what target must be: each branch
 * casts target to its own type, so a mismatched pair fails with ClassCastException only when the
 * result arrives. Most branches write the value into UserPreferences and call syncAsync. Some only
 * set a field on the activity, and others also refresh the screen, start a picker or send intents.
 * Any kind without a case of its own, including negatives and 29 and above, falls to the hip
 * branch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.button.ButtonCameraSettingsActivity;
import com.mc.xiaomi1.ui.button.ButtonQrCodeActivity;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartChartSettingsActivity;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.sleep.sleepasandroid.SleepAsAndroidSettingsActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;

public final class SettingChangeCallback extends IntResultCallback {
    /**
     * Selects the branch in onResult and so decides which type target has to be.
     */
    public final byte kind;
    public final Object target;

    public SettingChangeCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onResult(int n) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            default: {
                // n of 1 turns the hip option on and shows its row; any other value hides the row
                // with GONE, so it takes no space in the layout.
                UserProfileActivity activity = (UserProfileActivity) target;
                int[] array = UserProfileActivity.bloodTypeLabels;

                activity.getPreferences().setHipEnabled(n == 1);

                if (activity.getPreferences().isHipEnabled()) {
                    activity.findViewById(R.id.relativeHip).setVisibility(View.VISIBLE);
                    return;
                } else {
                    activity.findViewById(R.id.relativeHip).setVisibility(View.GONE);
                    return;
                }
            }
            case 1: {
                BandSwitchListener listener = (BandSwitchListener) target;
                Context activity = listener.activity;

                // The text comes from an int, so Integer.valueOf always parses it and the
                // six-character length test decides: 123456 is saved, while 12345 and 1234567 show
                // the failure toast. A negative value such as -12345 also has six characters and
                // is saved.
                String valueAsString = String.valueOf(n);

                boolean isNumber = valueAsString.length() == 6;
                if (isNumber) {
                    try {
                        Integer.valueOf(valueAsString);
                    } catch (Exception ex) {
                        isNumber = false;
                    }
                }

                UserPreferences pref = UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                if (isNumber) {
                    pref.setSixDigitCode(String.valueOf(n));
                    pref.syncAsync(activity.getApplicationContext(), null);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.failed), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 2: {
                SettingsClickListener listener = (SettingsClickListener) target;
                BandSettingsActivity activity = listener.activity;

                // Choice 0 clears the stored ringtone and refreshes its label; any other value
                // opens a picker for notification sounds.
                if (n == 0) {
                    UserPreferences.getOrCreate(activity, false).setRingtoneUri(null);
                    UserPreferences.getOrCreate(activity, false).syncAsync(activity, null);
                    listener.activity.updateRingtoneLabel();
                } else {
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, activity.getString(R.string.select_tone)); // set dialog title
                    try {
                        // A stored value that fails to parse leaves the picker with nothing
                        // preselected instead of aborting the launch.
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, UserPreferences.getOrCreate(activity, false).getPhoneLabel() == null ? null : Uri.parse(UserPreferences.getOrCreate(activity, false).getPhoneLabel()));
                    } catch (Exception ex) {
                        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, (Parcelable) null);
                    }
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    try {
                        ComponentName componentName = intent.resolveActivity(activity.getPackageManager());

                        // Throwing here sends the no-picker case down the same fallback as a
                        // failed launch.
                        if (componentName == null) {
                            throw new Exception("Ringtone picker not available on this device.");
                        }
                        activity.startActivityForResult(intent, 10039);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // The file chooser uses the same request code 10039, so one result handler
                        // serves both paths.
                        AppUtils2.startFileIntent(activity, null, 10039, "audio/*");
                    }
                }

                return;
            }
            case 3: {
                ((ButtonCameraSettingsActivity) target).config.setCameraAction(n);
                return;
            }
            case 4: {
                ButtonQrCodeActivity activity = (ButtonQrCodeActivity) target;
                activity.button.setQrAction(n);
                // Preferences are created here only when the helper reports them empty.
                if (com.mc.xiaomi1.model.PreferenceHelper.isPreferencesEmpty(activity.getApplicationContext()))
                    UserPreferences.getOrCreate(activity, false);
                return;
            }
            case 5: {
                CustomNotificationActivity2 activity = (CustomNotificationActivity2) target;
                // Only the activity field changes; preferences are not touched.
                activity.displayTextEffect = n;
                return;
            }
            case 6: {
                CustomVibrationClickListener listener = (CustomVibrationClickListener) target;
                CustomNotificationActivity2 activity = listener.owner;

                // 0 uses the built-in icon, 1 opens the icons gallery with request 10053, and 2
                // opens a generic image chooser with request 10052 while leaving iconSource as it
                // was. Other values do nothing.
                if (n == 0) {
                    activity.iconSource = 0;
                    activity.updateIconPreview();
                } else if (n == 1) {
                    activity.iconSource = 1;
                    activity.startActivityForResult(new Intent(activity, IconsGalleryActivity.class), 10053);
                } else if (n == 2) {
                    Intent temp = new Intent(Intent.ACTION_GET_CONTENT);
                    temp.setType("image/*");
                    temp.addCategory(Intent.CATEGORY_OPENABLE);
                    activity.startActivityForResult(temp, 10052);
                }
                return;
            }
            case 7: {
                SheetsClickListener listener = (SheetsClickListener) target;
                GSheetsActivity activity = listener.activity;
                // n is minutes, stored as seconds: 5 becomes 300.
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setSheetsSyncIntervalSeconds(n * 60);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                activity.updateAutoSyncDelayText();
                return;
            }
            case 8: {
                GoogleFitClickListener listener = (GoogleFitClickListener) target;
                GoogleFitActivity activity = listener.activity;
                // Minutes to milliseconds in int arithmetic: 5 becomes 300000. Values above 35791
                // exceed the int range and wrap.
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setSyncIntervalMillis(n * 60000);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                activity.updateAutoSyncText();
                return;
            }
            case 9: {
                HealthConnectClickListener listener = (HealthConnectClickListener) target;
                HealthConnectActivity activity = listener.activity;
                // Same conversion as the Google Fit case, e.g. 30 minutes gives 1800000.
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).setSyncIntervalMillis(n * 60000);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false).syncAsync(activity.getApplicationContext(), null);
                activity.updateSyncPeriodText();
                return;
            }
            case 10: {
                HeartChartSettingsActivity activity = (HeartChartSettingsActivity) target;
                UserPreferences pref = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                // The raw dialog index is stored as the chart type.
                pref.setHeartChartType(n);
                pref.syncAsync(activity.getApplicationContext(), null);
                return;
            }
            case 11: {
                SmartAlarmSettingsFragment fragment = (SmartAlarmSettingsFragment) target;

                // Maps the index to minutes in steps of five from 10: n = 3 gives 25. Any index
                // outside 0 to 7 keeps the default of 20.
                int target_minutes = 20;
                if (n == 0) {
                    target_minutes = 10;
                } else if (n == 1) {
                    target_minutes = 15;
                } else if (n == 2) {
                    target_minutes = 20;
                } else if (n == 3) {
                    target_minutes = 25;
                } else if (n == 4) {
                    target_minutes = 30;
                } else if (n == 5) {
                    target_minutes = 35;
                } else if (n == 6) {
                    target_minutes = 40;
                } else if (n == 7) {
                    target_minutes = 45;
                }

                UserPreferences.getOrCreate(fragment.getContext(), false).setSmartWakeMinutes(target_minutes);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
                return;
            }
            case 12: {
                CaloriesChartFragment fragment = (CaloriesChartFragment) target;
                UserPreferences.getOrCreate(fragment.getContext(), false).setCaloriesChartMode(n);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
                // Reloads the chart so the new mode shows at once.
                fragment.loadChartData(true);
                return;
            }
            case 13: {
                // Negative values are clamped to 0, and the clamped value is both stored and
                // logged.
                int screenOnTime = Math.max(0, n);
                NotifyXmsFragment fragment = (NotifyXmsFragment) target;
                UserPreferences pref = UserPreferences.getOrCreate(fragment.getContext(), false);
                pref.setIntervalMinutes(screenOnTime);
                pref.syncAsync(fragment.getContext(), null);
                AnalyticsEvents.logEventValue(fragment.getContext(), "notifyXmsNotificationScreenOnTime", String.valueOf(screenOnTime));
                return;
            }
            case 14: {
                QuickReplyTutorialFragment fragment = (QuickReplyTutorialFragment) target;
                int minValue = n;
                // Lower bound of 10: n = 4 is stored as 10, n = 25 as 25.
                if (minValue < 10) minValue = 10;
                UserPreferences.getOrCreate(fragment.getContext(), false).setQuickReplyValue(minValue);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
                return;
            }
            case 15: {
                RemindersFragment fragment = (RemindersFragment) target;
                UserPreferences pref = UserPreferences.getOrCreate(fragment.getContext(), false);
                pref.setReminderValue(n);
                pref.syncAsync(fragment.getContext(), null);
                return;
            }
            case 16: {
                ToolsFragment fragment = (ToolsFragment) target;
                // Minutes picked, seconds stored: 3 becomes 180.
                UserPreferences.getOrCreate(fragment.getContext(), false).setTimerSeconds(n * 60);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
                return;
            }
            case 17: {
                UserPreferences.getOrCreate(((SleepAsAndroidSettingsActivity) target).getApplicationContext(), false).setCount(n);
                return;
            }
            case 18: {
                ((SmartAlarmActivity) target).smartMinutes = n;
                return;
            }
            case 19: {
                ((TimerSettingsV2Activity) target).repeatCount = n;
                return;
            }
            case 20: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                // The broadcast carries the new goal under stepsGoal. It is followed by a second
                // action with no extras, which cases 21 and 22 also send.
                activity.getPreferences().setStepsGoal(n);
                activity.saveAndRefresh();
                Intent intent = AppUtils2.createIntent("227d42d5-9da0-4436-b838-caf2d599f2f9");
                intent.putExtra("stepsGoal", n);
                AppUtils2.sendIntent(activity.getApplicationContext(), intent);
                AppUtils2.sendAction(activity.getApplicationContext(), "2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
                return;
            }
            case 21: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                // Cases 21 to 28 share one pattern: set the preference, then saveAndRefresh. Of
                // these, only 21 and 22 also send the shared action.
                activity.getPreferences().setGoalValue(n);
                activity.saveAndRefresh();
                AppUtils2.sendAction(activity.getApplicationContext(), "2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
                return;
            }
            case 22: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setGoalLimit(n);
                activity.saveAndRefresh();
                AppUtils2.sendAction(activity.getApplicationContext(), "2f7cabe4-cab4-4b20-b4da-ee36ca08ec44");
                return;
            }
            case 23: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setProfileOption(n);
                // Unlike its neighbours this case syncs directly instead of calling
                // saveAndRefresh. It marks the profile dirty, then refreshes goals and medical
                // data before sending the steps goal intent.
                activity.getPreferences().syncAsync(activity.getApplicationContext(), null);
                activity.profileDirty = true;
                activity.refreshGoalsAndMedical();
                activity.sendStepsGoalIntent();
                return;
            }
            case 24: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setProfileNumber(n);
                activity.saveAndRefresh();
                return;
            }
            case 25: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setBodyMeasure(n);
                activity.saveAndRefresh();
                return;
            }
            case 26: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setBodySize(n);
                activity.saveAndRefresh();
                return;
            }
            case 27: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setBodyValue(n);
                activity.saveAndRefresh();
                return;
            }
            case 28: {
                UserProfileClickListener listener = (UserProfileClickListener) target;
                UserProfileActivity activity = listener.activity;
                int[] array = UserProfileActivity.bloodTypeLabels;
                activity.getPreferences().setMaxMessages(n);
                activity.saveAndRefresh();
                return;
            }
            case 0: {
                // Kind 0 is matched here despite its place in the switch; kinds without any case
                // are handled by the default branch at the top.
                AppIncomingCallSettingsV2Activity activity = (AppIncomingCallSettingsV2Activity) target;
                activity.initialDelaySeconds = n;
                return;
            }
        }
    }
}
