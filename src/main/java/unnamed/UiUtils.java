package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

/**
 * Small screen helpers: the chosen theme, the window's bar colour, a child of a given class, UI-thread posting.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Keeps the stored "theme" setting in AppUtils.currentTheme and applies it. */
    public static void applyTheme(Activity activity) {
        AppUtils.currentTheme = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("theme", 0);
        AppUtils.applyNightTheme(activity);
    }

    /** Colours the status bar as the main screen's toolbar. */
    public static void applyWindowStyle(Activity activity) {
        AppUtils.setStatusBarColor(activity.getWindow(), ContextCompat.getColor(activity, R.color.toolbarTab), false);
    }

    /** The first view of the given class under the group, depth first, or null. */
    public static <T extends View> T findChildOfClass(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = findChildOfClass((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void runOnUiThread(Activity activity, Runnable task) {
        activity.runOnUiThread(task);
    }
}
