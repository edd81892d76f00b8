package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

/**
 * A reconnect episode: it starts with the first attempt after the band was lost (markAttempt) and
 * ends when the band is back or the connection closes; DeviceConnection then reports its result.
 * The episode's state is kept in the connection's shared preferences.
 */
public final class ReconnectAnalytics {
    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("", Context.MODE_PRIVATE);
    }

    public static void markAttempt(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.getBoolean("reconnect_active", false)) {
            editor.putBoolean("reconnect_active", true)
                    .putLong("reconnect_started", System.currentTimeMillis())
                    .putLong("reconnect_attempts", 0L)
                    .putString("reconnect_reason", "unknown");
        }
        editor.putLong("reconnect_attempts", prefs.getLong("reconnect_attempts", 0L) + 1L).apply();
    }

    public static Bundle createBundle(Context context, boolean connected, boolean manual) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("connected", connected);
        bundle.putBoolean("manual", manual);
        bundle.putBoolean("bluetooth_on", AppRuntime.isBluetoothEnabled());
        return bundle;
    }

    public static void logEvent(Context context, String name, Bundle bundle) {
        Log.i("DeviceConnection", name + " " + bundle);
    }

    /** Writes the episode's counters now instead of later. */
    public static void flush(Context context, boolean now) {
        if (now) {
            prefs(context).edit().commit();
        }
    }

    public static String normalizeReason(String reason) {
        return reason == null || reason.trim().isEmpty() ? "unknown" : reason.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
