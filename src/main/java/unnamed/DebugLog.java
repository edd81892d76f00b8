package unnamed;

/**
 * The small helpers that the integrity checks call between their steps: each builds a Bundle
 * from the given key/value strings or loads a class by the name in the given bytes. The checks
 * call them under several names; every name hands on to WatchDataUtils, which does the work.
 * DeviceConnection keeps one instance, which the session code only null-checks.
 */
public final class DebugLog {

    public static void putStringBundle(String key, String value) {
        WatchDataUtils.putStringBundle(key, value);
    }

    public static void debug(String key, String value) {
        WatchDataUtils.putStringBundle(key, value);
    }

    public static void log(String key, String value) {
        WatchDataUtils.putStringBundle(key, value);
    }

    public static void note(String key, String value) {
        WatchDataUtils.putStringBundle(key, value);
    }

    public static void logPair(String key, String value) {
        WatchDataUtils.putStringBundle(key, value);
    }

    public static void putStringPairBundle(String key, String value, String key2, String value2) {
        WatchDataUtils.putStringPairBundle(key, value, key2, value2);
    }

    public static void trace(String key, String value, String key2, String value2) {
        WatchDataUtils.putStringPairBundle(key, value, key2, value2);
    }

    public static void verbose(String key, String value, String key2, String value2) {
        WatchDataUtils.putStringPairBundle(key, value, key2, value2);
    }

    public static void logEntry(String key, String value, String key2, String value2) {
        WatchDataUtils.putStringPairBundle(key, value, key2, value2);
    }

    public static Class<?> classFromBytes(byte[] name) throws ClassNotFoundException {
        return WatchDataUtils.loadClassFromBytes(name);
    }
}
