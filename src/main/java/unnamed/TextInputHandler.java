/*
 * Routes one line of text, entered in a dialog, to whatever asked for it. The constructor fixes a
 * byte kind and a target, and onTextEntered switches on kind, casts target to the type that case
 * expects and writes the text into a field, a preference store or an activity result. The caller
 * must pair each kind with a target of the matching type, or the cast throws ClassCastException.
 * Kinds 10 and 9 chain: kind 10 saves a username, then opens a second dialog whose handler is kind
 * 9 with this handler as its target, so the password step reaches the same payload through two
 * target hops.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.util.Pair;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.appsettings.IconUPickerActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;
import com.mc.xiaomi1.ui.externalSync.RunKeeperOauth;
import com.mc.xiaomi1.ui.externalSync.StravaOauthActivity;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;
import com.mc.xiaomi1.ui.settings.ImportBackupMiFitActivity;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;
import com.mc.xiaomi1.ui.tasker.TaskerCustomNotificationActivity;
import com.mc.xiaomi1.ui.tasker.TaskerCustomVibrationActivity;
import com.mc.xiaomi1.ui.tasker.TaskerHeartMeasureActivity;
import com.mc.xiaomi1.ui.tasker.TaskerHeartMonitorActivity;
import com.mc.xiaomi1.ui.tasker.TaskerIncomingCallEndActivity;
import com.mc.xiaomi1.ui.tasker.TaskerIncomingCallStartActivity;
import com.mc.xiaomi1.ui.tasker.TaskerRestoreWatchfaceActivity;
import com.mc.xiaomi1.ui.tasker.TaskerSwitchModeActivity;
import com.mc.xiaomi1.ui.tasker.TaskerUploadPictureActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWatchfaceUploadActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWeatherActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStopActivity;
import com.mc.xiaomi1.ui.tools.TaskerSettingsActivity;

import java.util.ArrayList;

/**
 * Delivers text entered in an input dialog to the screen or object selected by {@code kind}.
 */
public final class TextInputHandler extends TextCallback {
    /**
     * Selects the case in onTextEntered; any value not listed there, including negative bytes,
     * falls to the default case.
     */
    public final byte kind;
    /**
     * Receiver for the text; its runtime type must match the cast in kind's case, and for kind 9
     * it is another TextInputHandler.
     */
    public final Object target;

    public TextInputHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextEntered(String input) {
        switch (kind) {
            case 0:
                ((AlexaRoutineActivity) target).routine.setTitle(input);
                break;
            case 1: {
                IconUPickerActivity iconUPickerActivity = (IconUPickerActivity) target;
                // The text goes back to the caller as the icon extra of a RESULT_OK intent, then
                // the picker finishes so that result is delivered.
                Intent resultIntent = new Intent();
                resultIntent.putExtra("icon", input);
                iconUPickerActivity.setResult(Activity.RESULT_OK, resultIntent);
                iconUPickerActivity.finish();
                break;
            }
            // String.replace removes every occurrence of the label, not only a leading one:
            // "Password:abc" becomes "abc".
            case 2:
                ((ImportBackupMiFitActivity) target).password = input.replace("Password:", "");
                break;
            case 3:
                // The value is set on the preferences object and only then saved, both with the
                // fragment's context, so the save must stay after the set.
                UserPreferences prefs = UserPreferences.getInstance(((PrefsFragment) target).getContext(), false);
                prefs.setPrefsFragmentValue(input);
                prefs.savePreferences(((PrefsFragment) target).getContext(), null);
                break;
            case 4:
                // Empty text is ignored, and nothing is broadcast when the fragment holds no
                // activity.
                if (!input.isEmpty()) {
                    MusicManagerActivity musicManagerActivity = ((MusicManagerPlayListsFragment) target).activity;
                    if (musicManagerActivity != null) {
                        musicManagerActivity.showProgress();
                        musicManagerActivity.broadcastSelection(0, -1, input, null);
                    }
                }
                break;
            case 5: {
                QuickRepliesActivity quickRepliesActivity = (QuickRepliesActivity) target;
                int replySize = QuickRepliesActivity.DEFAULT_REPLY_VALUE;

                // The new item's id is the list size before the add, so with three replies already
                // present the new one gets id 3.
                quickRepliesActivity.items.add(new Pair<>((long) quickRepliesActivity.items.size(), new SelectableItem2(input)));

                // The item is added even when no adapter is set; the list view is refreshed only
                // when one is.
                if (quickRepliesActivity.dragListView.getAdapter() != null) {
                    quickRepliesActivity.dragListView.getAdapter().notifyDataSetChanged();
                }
                break;
            }
            case 6: {
                ItemEditor itemEditor = (ItemEditor) target;
                itemEditor.updateReminderName(input);
                break;
            }
            case 7: {
                ReminderActionListener reminderActionListener = (ReminderActionListener) target;
                // Kind 7 reaches the same name update as kind 6, but through the listener's
                // fragment instead of an editor passed directly.
                reminderActionListener.fragment.updateReminderName(input);
                break;
            }
            case 8: {
                RunKeeperOauth runKeeperOauth = (RunKeeperOauth) target;
                // 0 is the value of Context.MODE_PRIVATE, the mode kinds 9 and 10 name explicitly.
                byte mode = 0;
                // A reply starting with "Success " has that prefix removed, so "Success xyz"
                // stores "xyz"; any other reply is stored as given under the same key.
                if (input.startsWith("Success ")) {
                    input = input.replaceFirst("Success ", "");
                    Context context = runKeeperOauth.getApplicationContext();
                    SharedPreferences.Editor editor = context.getSharedPreferences("externalSync", mode).edit();
                    editor.putString("runKeeperAccessToken", input);
                    editor.apply();
                } else {
                    Context context = runKeeperOauth.getApplicationContext();
                    SharedPreferences.Editor editor = context.getSharedPreferences("externalSync", mode).edit();
                    editor.putString("runKeeperAccessToken", input);
                    editor.apply();
                }
                // The activity finishes whichever branch ran, after the edit has been applied.
                runKeeperOauth.finish();

                break;
            }
            case 9: {
                // Here target is the kind-10 handler that opened this dialog, so its own target is
                // the TaskRunnable4 whose payload holds the export settings.
                SettingsToggleListener6 runalyzeExport = (SettingsToggleListener6) ((TaskRunnable4) ((TextInputHandler) target).target).payload;
                Context context = runalyzeExport.activity.getApplicationContext();

                try {
                    // The text is encrypted, hex-encoded and stored; if any step throws, the stack
                    // trace is printed and nothing is written.
                    AesCipher2 cipher = AesCipher2.create();
                    byte[] encrypted = cipher.encrypt(input);
                    String encoded = AesCipher2.toHex(encrypted);
                    SharedPreferences.Editor editor = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    editor.putString("runalyzePwd", encoded);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10: {
                // Kind 10 receives the TaskRunnable4 directly as its target, one hop shorter than
                // kind 9.
                SettingsToggleListener6 runalyzeExport = (SettingsToggleListener6) ((TaskRunnable4) target).payload;
                Context context = runalyzeExport.activity.getApplicationContext();

                // The username is stored the same way kind 9 stores the password; a failure here
                // is only logged, and the password dialog still opens afterwards.
                try {
                    AesCipher2 cipher = AesCipher2.create();
                    byte[] encrypted = cipher.encrypt(input);
                    String encoded = AesCipher2.toHex(encrypted);
                    SharedPreferences.Editor editor = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    editor.putString("runalyzeUsername", encoded);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After the username, ask for the password
                SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(runalyzeExport.activity, runalyzeExport.activity.getString(R.string.password), runalyzeExport.activity.getString(R.string.runalyze_password_hint), "", new TextInputHandler((byte) 9, this));
                break;
            }
            case 11:
                SleepNotesActivity sleepNotesActivity = (SleepNotesActivity) target;
                sleepNotesActivity.dayEntry.notes = input;
                break;
            case 12:
                SmartAlarmActivity smartAlarmActivity = (SmartAlarmActivity) target;

                // Marks the title as edited, stores it, then shows it in the action bar straight
                // away.
                smartAlarmActivity.titleEdited = true;
                smartAlarmActivity.alarmTitle = input;

                smartAlarmActivity.getSupportActionBar().setTitle(smartAlarmActivity.alarmTitle);
                break;
            case 13: {
                StravaOauthActivity stravaOauthActivity = (StravaOauthActivity) target;
                // The entered text is handed to disconnectStrava before the activity closes.
                StravaOauthActivity.disconnectStrava(stravaOauthActivity, input);
                stravaOauthActivity.finish();
                break;
            }
            // For the Tasker password kinds, target is a TaskerHandle whose activity must be the
            // activity named in the cast.
            case 14:
                ((TaskerCustomNotificationActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 15:
                ((TaskerCustomVibrationActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 16:
                ((TaskerHeartMeasureActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 17:
                ((TaskerHeartMonitorActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 18:
                ((TaskerIncomingCallEndActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 19:
                // Unlike the Tasker password kinds around it, target here is the activity itself,
                // not a TaskerHandle, and the text fills callerName.
                TaskerIncomingCallStartActivity taskerIncomingCallStartActivity = (TaskerIncomingCallStartActivity) target;
                taskerIncomingCallStartActivity.callerName = input;
                break;
            case 20:
                ((TaskerIncomingCallStartActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 21:
                ((TaskerRestoreWatchfaceActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 22: {
                TaskerSettingsActivity settingsActivity = (TaskerSettingsActivity) target;
                // Same set-then-save sequence as kind 3, but with the activity's application
                // context.
                UserPreferences userPreferences = UserPreferences.getInstance(settingsActivity.getApplicationContext(), false);
                userPreferences.setTaskerSettingsValue(input);
                userPreferences.savePreferences(settingsActivity.getApplicationContext(), null);
                break;
            }
            case 23:
                ((TaskerSwitchModeActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 24:
                ((TaskerUploadPictureActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 25:
                ((TaskerWatchfaceUploadActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 26:
                ((TaskerWeatherActivity) ((TaskerHandle) target).activity).password = input;
                break;
            case 27:
                ((TaskerWorkoutStartActivity) ((TaskerHandle) target).activity).password = input;
                break;
            // Handles kind 28 and every other unlisted value, so a target of the wrong type
            // surfaces here as a ClassCastException.
            default:
                ((TaskerWorkoutStopActivity) ((TaskerHandle) target).activity).password = input;
                break;
        }
    }
}
