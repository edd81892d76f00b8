/*
 * Turns resource ids into entry names for display, falling back to placeholder text instead of
 * throwing when an id cannot be resolved.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ResourceNameHelper {
    public static void logCallerLocation() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        element.getFileName();
        element.getLineNumber();
    }

    public static String getResourceName(int id, Context context) {
        try {
            // An id of -1 yields UNKNOWN without any lookup.
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception unused) {
            // A failed lookup passes the id and "?" to ColorMath.join rather than returning
            // UNKNOWN.
            return ColorMath.join(id, "?");
        }
    }

    /**
     * Safely returns a view's resource name, or "UNKNOWN" if not available.
     */
    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
            return "UNKNOWN";
        }
    }
}
