package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's small key-value store: times (when a sync, export or backup last ran), numbers, texts
 * and flags under a key. A key never set reads the default given, or 0. Values are kept in cache
 * and written through to one preferences file, which load reads back when the app starts. Times,
 * numbers and flags are kept under NUMBER before their key, apart from a text under the same key:
 * the blank key holds both times and the text every band request reads from cache.
 */
public final class ContactUris {
    public static final HashMap<String, Object> cache = new HashMap<>();
    private static final String NUMBER = "#";
    private static SharedPreferences prefs;

    private ContactUris() {
    }

    /** Called when the app starts: the cache then holds what this app's file holds. */
    public static void load(Context context) {
        synchronized (cache) {
            prefs = context.getSharedPreferences("contact_uris", Context.MODE_PRIVATE);
            cache.clear();
            cache.putAll(prefs.getAll());
        }
    }

    private static Object get(String key) {
        synchronized (cache) {
            return cache.get(key);
        }
    }

    private static void put(String key, Object value) {
        synchronized (cache) {
            cache.put(key, value);
            if (prefs == null) return;
            SharedPreferences.Editor editor = prefs.edit();
            if (value instanceof Long) editor.putLong(key, (Long) value);
            else if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else editor.putString(key, (String) value);
            editor.apply();
        }
    }

    public static boolean contains(String key) {
        synchronized (cache) {
            return cache.containsKey(key) || cache.containsKey(NUMBER + key);
        }
    }

    public static long getLong(String key) {
        Object value = get(NUMBER + key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static void putLong(long value, String key) {
        put(NUMBER + key, value);
    }

    public static long getLastTime(String key) {
        return getLong(key);
    }

    public static void setLastTime(long time, String key) {
        putLong(time, key);
    }

    public static void putTimestamp(long time, String key) {
        putLong(time, key);
    }

    public static int getInt(String key, int defaultValue) {
        Object value = get(NUMBER + key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static void putInt(int value, String key) {
        put(NUMBER + key, value);
    }

    public static String getString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static String getPref(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static void remove(String key) {
        synchronized (cache) {
            cache.remove(key);
            cache.remove(NUMBER + key);
            if (prefs != null) prefs.edit().remove(key).remove(NUMBER + key).apply();
        }
    }

    public static boolean hasFlag(String key) {
        return Boolean.TRUE.equals(get(NUMBER + key));
    }

    public static void setFlag(String key, boolean value) {
        put(NUMBER + key, value);
    }

    public static void putBoolean(String key, boolean value) {
        put(NUMBER + key, value);
    }
}
