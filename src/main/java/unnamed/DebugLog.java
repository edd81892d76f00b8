package unnamed;

import android.os.Bundle;

/**
 * The small helpers that the integrity checks call between their steps: each builds a Bundle
 * from the given key/value strings (the same work as WatchDataUtils.putStringBundle and
 * putStringPairBundle) or loads a class by the name in the given bytes (as
 * WatchDataUtils.loadClassFromBytes). The checks call them under several names; every name hands
 * on to the one helper here that does the work (WatchDataUtils itself needs Firebase Performance,
 * which the build does not have, so it is not called).
 * DeviceConnection keeps one instance, which the session code only null-checks.
 */
public final class DebugLog {

    public static void putStringBundle(String key, String value) {
        putString(key, value, null, null);
    }

    public static void debug(String key, String value) {
        putString(key, value, null, null);
    }

    public static void log(String key, String value) {
        putString(key, value, null, null);
    }

    public static void note(String key, String value) {
        putString(key, value, null, null);
    }

    public static void logPair(String key, String value) {
        putString(key, value, null, null);
    }

    public static void putStringPairBundle(String key, String value, String key2, String value2) {
        putString(key, value, key2, value2);
    }

    public static void trace(String key, String value, String key2, String value2) {
        putString(key, value, key2, value2);
    }

    public static void verbose(String key, String value, String key2, String value2) {
        putString(key, value, key2, value2);
    }

    public static void logDetail(String key, String value, String key2, String value2) {
        putString(key, value, key2, value2);
    }

    public static void logEntry(String key, String value, String key2, String value2) {
        putString(key, value, key2, value2);
    }

    public static Class<?> classFromBytes(byte[] name) throws ClassNotFoundException {
        return Class.forName(new String(name));
    }

    public static Class<?> loadClass(byte[] name) throws ClassNotFoundException {
        return Class.forName(new String(name));
    }

    private static Bundle putString(String key, String value, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        if (key2 != null) {
            bundle.putString(key2, value2);
        }
        return bundle;
    }
}
