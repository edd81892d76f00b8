package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

/**
 * Failure and log helpers: the fail/error/reject group throws IllegalArgumentException with the
 * message (a failed requirement), the log/warn group writes to the Android log and returns.
 */
public final class Logger4 {
    private static final String TAG = "Logger4";

    private Logger4() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(Object subject, String message) {
        throw new IllegalArgumentException(message + subject);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Exception exception) {
        Log.e(TAG, String.valueOf(exception), exception);
    }

    public static void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

}
