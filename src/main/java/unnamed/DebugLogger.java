package unnamed;

import android.util.Log;

/**
 * Writes the app's diagnostic messages to the log; a message with arguments is formatted with
 * String.format first, as in log("Request %,d exceeds maximum %,d", size, max).
 */
public final class DebugLogger {
    public static final String TAG = "DebugLogger";

    private DebugLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void d(String format, Object... args) {
        log(format, args);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
