/*
 * Static helpers that read and write one private SharedPreferences file whose name comes from a
 * Base64-decoded constant. Every method checks for a null Context first: readers then return a
 * fixed fallback (false, 0, empty string, empty list or the caller's default) and writers do
 * nothing. Writes go through apply(), which updates the in-memory values at once and saves to disk
 * in the background, so a read right after a write sees the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class SharedPrefs {

    //Shared preference name
    public static final String prefsName = new String(Base64.decode("cHJlZmVyZW5jZXNVSQ==", 0));

    //Singleton instance
    public static final SharedPrefs INSTANCE = new SharedPrefs();

    public static boolean getBoolean2(Context context, String preferenceName)
    {
        if (context == null)
        {
            return false;
        }
        // Delegates with default false, so a missing key and a null Context both give false.
        return getBooleanOrDefault(context,preferenceName, false);
    }

    public static boolean getBooleanOrDefault(Context context, String preferenceName, boolean defaultValue)
    {
        if (context == null)
        {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(preferenceName, defaultValue);
    }
    /**
     * The default comes before the key here, unlike getBooleanOrDefault.
     */
    public static int getIntOrDefault(Context context, int defaultValue, String preferenceName)
    {
        if (context == null)
        {
            return defaultValue;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt(preferenceName, defaultValue);
    }

    public static int getInt2(Context context, String preferenceName)
    {
        if (context == null)
        {
            return 0;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt(preferenceName, 0);
    }

    /**
     * Tells a stored 0, false or empty value apart from an absent key, which the getters alone
     * cannot.
     */
    public static boolean hasKey(Context context, String preferenceName)
    {
        if (context == null)
        {
            return false;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).contains(preferenceName);
    }

    /**
     * Gives 0L both for an absent key and for a null Context, so a stored zero needs hasKey to
     * tell it apart.
     */
    public static long getLong2(Context context, String preferenceName)
    {
        if (context == null)
        {
            return 0L;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getLong(preferenceName, 0L);
    }

    public static ArrayList getStringList(Context context, String preferenceName)
    {
        if (context == null)
        {
            return new ArrayList();
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Copying into a new ArrayList lets callers change the result without touching the Set the
        // framework returned, which must not be modified; an absent key yields an empty list.
        Set values = prefs.getStringSet(preferenceName, new HashSet());
        return new ArrayList(values);
    }

    public static String getString2(Context context, String preferenceName)
    {
        if (context == null)
        {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getString(preferenceName, "");
    }

    /**
     * Reads the counter, treating absent as 0, and stores count + 1: absent becomes 1, a stored 2
     * becomes 3.
     */
    public static void incrementChartTapBarHint(Context context) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int count = prefs.getInt("chartTapBarHint", 0);
        editor.putInt("chartTapBarHint", count + 1);
        editor.apply();
    }

    /**
     * The value comes before the key here, while putLong and putString take the key first.
     */
    public static void putInt(Context context, int value, String preferenceName) {
        if (context == null)
            return;
        SharedPreferences sharedPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt(preferenceName, value);
        editor.apply();
    }

    public static void putLong(Context context, String preferenceName, long preferenceValue) {
        if (context == null)
            return;
        SharedPreferences sharedPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putLong(preferenceName, preferenceValue);
        editor.apply();
    }

    public static void putString(Context context, String preferenceName, String preferenceValue) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(preferenceName, preferenceValue);
        editor.apply();
    }

    public static void putBoolean(Context context, String preferenceName, boolean value) {
        if (context == null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(preferenceName, value);
        editor.apply();
    }
}
