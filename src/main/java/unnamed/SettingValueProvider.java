/*
 * Returns one string per kind from a source object whose type the byte kind decides, casting
 * source on each call and reading a title, a text view, a preference or a password field from it.
 * Some kinds substitute a resource string or the literal "(A)" when the value read is empty.
 * isValid shares the same numbering and returns true only for kind 8 with an empty token, for kind
 * 26, and for kinds outside 0–27 when the workout title is empty. A source whose type does not
 * match its kind fails with ClassCastException on the first call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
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
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

public final class SettingValueProvider extends SafeStringProvider {
    /**
     * Picks the branch in both switches; values above 27 and negative values reach the default
     * branch, which expects a workout edit activity as source.
     */
    public final byte kind;
    /**
     * Held as Object and cast anew on every call, so its runtime type must match what kind
     * expects.
     */
    public final Object source;

    public SettingValueProvider(byte kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final String getValue() {
        byte kind = this.kind;
        // Starts empty so kinds 6 and 7 fall back to the reminder string when the name view is not
        // found.
        String name = "";
        Object obj = source;
        switch (kind) {
            case 0: {
                return ((AlexaRoutineActivity) obj).routine.getTitle();
            }
            case 1: {
                return ((ImportBackupMiFitActivity) obj).password;
            }
            case 2: {
                return UserPreferences.getOrCreate(((AlexaSettingsFragment) obj).getContext(), false).getUploadKey();
            }
            case 3: {
                return UserPreferences.getOrCreate(((PrefsFragment) obj).getContext(), false).getPrefsText();
            }
            case 4: {
                return ((ItemRecord) obj).getLabel();
            }
            case 5: {
                // For this kind the reminder text view must be present in the activity's layout,
                // since its text is read directly.
                return ((TextView) ((ReminderSettingsActivity) obj).findViewById(R.id.textViewReminderTextValue)).getText().toString();
            }
            case 6: {
                // Kind 6 reaches the editor through the listener's fragment field, then does the
                // same lookup as kind 7: a missing view or empty text both yield the home reminder
                // string.
                ItemEditor activity = ((ReminderActionListener) obj).fragment;
                TextView view = (TextView) activity.findViewById(R.id.textViewReminderNameValue);
                if (view != null) {
                    name = view.getText().toString();
                }
                if (name.isEmpty()) {
                    name = activity.getString(R.string.home_reminder);
                }
                return name;
            }
            case 7: {
                ItemEditor activity = (ItemEditor) obj;
                TextView view = (TextView) activity.findViewById(R.id.textViewReminderNameValue);
                if (view != null) {
                    name = view.getText().toString();
                }
                if (name.isEmpty()) {
                    name = activity.getString(R.string.home_reminder);
                }
                return name;
            }
            case 8: {
                TokenFlagsParcel parcel = (TokenFlagsParcel) obj;
                // Example: a null or empty token gives "(A)", while a token "x1" is returned as
                // is.
                return TextUtils.isEmpty(parcel.getToken()) ? "(A)" : parcel.getToken();
            }
            case 9: {
                return ((SleepNotesActivity) obj).dayEntry.notes;
            }
            case 10: {
                return ((SmartAlarmActivity) obj).alarmTitle;
            }
            case 11: {
                // Kinds 11 to 25, except 16 and 19, read the password field of the activity stored
                // in the handle, each kind casting it to a different activity type.
                return ((TaskerCustomNotificationActivity) ((TaskerHandle) obj).activity).password;
            }
            case 12: {
                return ((TaskerCustomVibrationActivity) ((TaskerHandle) obj).activity).password;
            }
            case 13: {
                return ((TaskerHeartMeasureActivity) ((TaskerHandle) obj).activity).password;
            }
            case 14: {
                return ((TaskerHeartMonitorActivity) ((TaskerHandle) obj).activity).password;
            }
            case 15: {
                return ((TaskerIncomingCallEndActivity) ((TaskerHandle) obj).activity).password;
            }
            case 16: {
                // Unlike kind 17, the source here is the incoming-call-start activity itself
                // rather than a handle, and its callerName is read.
                return ((TaskerIncomingCallStartActivity) obj).callerName;
            }
            case 17: {
                return ((TaskerIncomingCallStartActivity) ((TaskerHandle) obj).activity).password;
            }
            case 18: {
                return ((TaskerRestoreWatchfaceActivity) ((TaskerHandle) obj).activity).password;
            }
            case 19: {
                // Preferences are opened from the application context, not from the activity.
                return UserPreferences.getOrCreate(((TaskerSettingsActivity) obj).getApplicationContext(), false).getHiName();
            }
            case 20: {
                return ((TaskerSwitchModeActivity) ((TaskerHandle) obj).activity).password;
            }
            case 21: {
                return ((TaskerUploadPictureActivity) ((TaskerHandle) obj).activity).password;
            }
            case 22: {
                return ((TaskerWatchfaceUploadActivity) ((TaskerHandle) obj).activity).password;
            }
            case 23: {
                return ((TaskerWeatherActivity) ((TaskerHandle) obj).activity).password;
            }
            case 24: {
                return ((TaskerWorkoutStartActivity) ((TaskerHandle) obj).activity).password;
            }
            case 25: {
                return ((TaskerWorkoutStopActivity) ((TaskerHandle) obj).activity).password;
            }
            case 26: {
                Context context = (WatchfaceUploadActivity) obj;
                UserPreferences prefs = UserPreferences.getOrCreate(context.getApplicationContext(), false);
                // Falls back to the guest string when the stored last address is null or empty;
                // getLastAddress is called once to test and once to return.
                return TextUtils.isEmpty(prefs.getLastAddress()) ? context.getString(R.string.guest) : prefs.getLastAddress();
            }
            case 27: {
                return ((WorkoutDetailsActivity) obj).workout.title;
            }
            default: {
                // Every kind outside 0–27 lands here; an empty display name falls back to the
                // workout_details string, whereas isValid tests getTitle instead of this display
                // name.
                WorkoutEditActivity activity = (WorkoutEditActivity) obj;
                String title = activity.workout.getDisplayName(activity, false);
                return TextUtils.isEmpty(title) ? activity.getResources().getString(R.string.workout_details) : title;
            }
        }
    }

    @Override
    public final boolean isValid() {
        byte kind = this.kind;
        Object obj = source;
        switch (kind) {
            case 8: {
                // True exactly when getValue gives the "(A)" placeholder for the same token.
                return TextUtils.isEmpty(((TokenFlagsParcel) obj).getToken());
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25: {
                return false;
            }
            case 26: {
                // Always true for kind 26, whether or not a last address is stored.
                return true;
            }
            case 27: {
                return false;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                return false;
            }
            default: {
                // For kinds outside 0–27: true when the workout's stored title is null or empty.
                return TextUtils.isEmpty(((WorkoutEditActivity) obj).workout.getTitle());
            }
        }
    }
}
