package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Writes a caught error, or a message about one, to the log; the callers carry on after it (a
 * failed request gives null, a fragment whose host lacks its callback interface runs without it).
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void log(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** A fragment was attached to a host that doesn't implement the interface it talks to. */
    public static void log(Context host) {
        Log.e(TAG, host + " doesn't implement the fragment's host interface");
    }

    public static void logError(Context host) {
        log(host);
    }

}
