/*
 * Static helpers shared across screens: code-to-index and code-to-name lookups for status codes 1
 * to 17, a reason-name parser, string builders that mix numbers, text and string resources, and
 * shortcuts that set text, visibility or preference options on views and activities. Each helper
 * works only on its arguments, with no shared state.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.tasker.TaskerWeatherActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

public abstract class StatusUtils {

    // A library's status lookup by code stood here; nothing of the app calls it.

    public static byte codeIndex(int i4) {
        // Maps codes 1 to 17 onto 0 to 16, one below the code, e.g. 5 gives 4; any other code runs
        // throw null, which raises NullPointerException.
        switch (i4) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            case 15:
                return 14;
            case 16:
                return 15;
            case 17:
                return 16;
            default:
                throw null;
        }
    }

    public static int combineHash(int i, int multiplier, String s) {
        // Int arithmetic wraps on overflow, so the result may be negative; e.g. a string hash of
        // 10 with i 2 and multiplier 31 gives 372.
        return (s.hashCode() + i) * multiplier;
    }

    public static long nowMillis() {
        // Milliseconds since the epoch, the same clock as System.currentTimeMillis.
        return new Date().getTime();
    }

    public static View setTextAndFind(int i, TextView view, View parent, int id) {
        // The text is set before the lookup; the returned view is null when id is not found under
        // parent.
        view.setText(String.valueOf(i));
        return parent.findViewById(id);
    }

    public static androidx.fragment.app.FragmentTransaction newTransaction(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.FragmentManager target) {
        return target.beginTransaction();
    }

    public static String appendNumberAndResource(int i, int resId, Context context, String s, StringBuilder builder) {
        // Appends to whatever the builder already holds and returns the whole content, e.g. 5, " "
        // and a resource "km" add "5 km".
        builder.append(i);
        builder.append(s);
        builder.append(context.getString(resId));
        return builder.toString();
    }

    public static String concatNumbers(int i, int i1, String s, String s1) {
        // Order is s, i, s1, i1: concatNumbers(3, 4, "(", ",") gives "(3,4".
        return new StringBuilder(s).append(i).append(s1).append(i1).toString();
    }

    public static String appendResource(Context context, int resId, StringBuilder builder, String s) {
        builder.append(context.getString(resId));
        builder.append(s);
        return builder.toString();
    }

    /** Appends value, separator and the unit string resId (e.g. "120 steps"). */
    public static String appendResource(int value, int resId, Context context, String separator, StringBuilder builder) {
        builder.append(value);
        builder.append(separator);
        builder.append(context.getString(resId));
        return builder.toString();
    }

    public static String applyWeatherField(Bundle bundle, String key, TaskerWeatherActivity activity, int i, String nextKey) {
        // Bundle.getString yields null for a missing key, so a null text reaches the field and a
        // missing nextKey returns null.
        activity.setFieldText(i, bundle.getString(key));
        return bundle.getString(nextKey);
    }

    public static String concatWithChar(String s, String s1, char c) {
        // Adds the character after s1, e.g. ("a", "b", ';') gives "ab;".
        return new StringBuilder(s).append(s1).append(c).toString();
    }

    public static StringBuilder newBuilder(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    public static GregorianCalendar buildCalendar(int field, int value, int field1, int value1) {
        // Starts from the current time in the default time zone, so every field not set here keeps
        // its current-time value.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(field, value);
        calendar.set(field1, value1);
        return calendar;
    }

    public static void requireNonZero(int i, String s) {
        // Zero is treated like a null value: the message is s, or "null" when s is null, through
        // String.valueOf.
        if (i == 0) {
            throw new NullPointerException(String.valueOf(s));
        }
    }

    public static void setStartVisibilities(TaskerWorkoutStartActivity activity, int id, int visibility, int id1, int visibility1) {
        // findViewById returns null for an id missing from the layout, and the visibility call on
        // it then throws NullPointerException.
        activity.findViewById(id).setVisibility(visibility);
        activity.findViewById(id1).setVisibility(visibility1);
    }

    public static void setNewVisibilities(WorkoutNewActivity activity, int id, int visibility, int id1, int visibility1) {
        activity.findViewById(id).setVisibility(visibility);
        activity.findViewById(id1).setVisibility(visibility1);
    }

    // A library's close-any-resource helper stood here; nothing of the app calls it.

    public static boolean setOptionAndCheckEmpty(UserPreferences preferences, int i) {
        preferences.setIntOption(i);
        // Returns true when the option list is empty after the option is set.
        return preferences.getOptionList().isEmpty();
    }

    public static void updateNewVisibilities(WorkoutNewActivity activity, int id, int visibility, int id1, int visibility1) {
        SleepUiHelper.setViewVisibility(visibility, activity.findViewById(id));
        SleepUiHelper.setViewVisibility(visibility1, activity.findViewById(id1));
    }

    public static String statusName(int i) {
        // Uses the same 1 to 17 range as codeIndex, so statusName(c) names the entry at index
        // codeIndex(c); other values throw NullPointerException through throw null.
        switch (i) {
            case 1:
                return "OK";
            case 2:
                return "CANCELLED";
            case 3:
                return "UNKNOWN";
            case 4:
                return "INVALID_ARGUMENT";
            case 5:
                return "DEADLINE_EXCEEDED";
            case 6:
                return "NOT_FOUND";
            case 7:
                return "ALREADY_EXISTS";
            case 8:
                return "PERMISSION_DENIED";
            case 9:
                return "RESOURCE_EXHAUSTED";
            case 10:
                return "FAILED_PRECONDITION";
            case 11:
                return "ABORTED";
            case 12:
                return "OUT_OF_RANGE";
            case 13:
                return "UNIMPLEMENTED";
            case 14:
                return "INTERNAL";
            case 15:
                return "UNAVAILABLE";
            case 16:
                return "DATA_LOSS";
            case 17:
                return "UNAUTHENTICATED";
            default:
                throw null;
        }
    }

    /**
     * Maps the fifteen reason names to 1..15. Unknown names go to Logger4.fail and null goes to
     * Logger4.fail. 0 is returned only if those calls return.
     */
    public static int reasonOrdinal(String s) {
        if (s != null) {
            // Names must match exactly, case included; e.g. "none" falls through to the failure
            // call.
            if (s.equals("NONE")) {
                return 1;
            }
            if (s.equals("START_TIMEOUT")) {
                return 2;
            }
            if (s.equals("CONNECTION_TIMEOUT")) {
                return 3;
            }
            if (s.equals("TRANSFER_TIMEOUT")) {
                return 4;
            }
            if (s.equals("PROCESSING_TIMEOUT")) {
                return 5;
            }
            if (s.equals("OPERATION_TIMEOUT")) {
                return 6;
            }
            if (s.equals("DISCONNECTED")) {
                return 7;
            }
            if (s.equals("DEVICE_CHANGED")) {
                return 8;
            }
            if (s.equals("SERVICE_STOPPED")) {
                return 9;
            }
            if (s.equals("BLUETOOTH_OFF")) {
                return 10;
            }
            if (s.equals("PERMISSION_REQUIRED")) {
                return 11;
            }
            if (s.equals("BUSY")) {
                return 12;
            }
            if (s.equals("UNSUPPORTED")) {
                return 13;
            }
            if (s.equals("BACKEND_FAILURE")) {
                return 14;
            }
            if (s.equals("INVALID_DATA")) {
                return 15;
            }
            // The unknown name is appended to the failure message, so it appears in full in that
            // text.
            Logger4.fail("No enum constant com.mc.xiaomi1.bluetooth.WatchSyncState.Reason.".concat(s));
            return 0;
        }
        Logger4.fail("Name is null");
        return 0;
    }

}
