package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.UUID;

/**
 * BaseService's lifecycle record: each start request, start, promotion to the foreground and
 * recovery is kept in the shared preferences "base_service_lifecycle", which
 * BaseService.lifecycleReport reads back.
 */
public final class LifecycleLogger {
    public static final String PREFS = "base_service_lifecycle";
    // The id of the service's status notification, which PostStatusNotificationTask updates.
    public static final int NOTIFICATION_ID = 15;
    public final BaseService service;
    public final String processInstanceId = UUID.randomUUID().toString();

    public LifecycleLogger(BaseService service) {
        this.service = service;
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final void logState(String event, String reason, String detail) {
        SharedPreferences.Editor editor = prefs(service).edit();
        if ("onCreate".equals(event)) {
            editor.putString("processInstanceId", processInstanceId)
                    .putLong("lastOnCreateWall", System.currentTimeMillis())
                    .putLong("lastOnCreateElapsed", SystemClock.elapsedRealtime());
        } else if ("onStartCommand".equals(event)) {
            editor.putString("lastStartReason", reason)
                    .putLong("lastOnStartWall", System.currentTimeMillis())
                    .putLong("lastOnStartElapsed", SystemClock.elapsedRealtime());
        } else if ("startAborted".equals(event)) {
            editor.putString("lastStartFailure", reason + " " + detail);
        }
        editor.putString("lastEvent", event + " " + reason + (detail == null ? "" : " " + detail)).apply();
        Log.i("BaseService", event + " reason=" + reason + (detail == null ? "" : " " + detail));
    }

    /**
     * A service started with startForegroundService must promote itself: it shows its status
     * notification as a connected-device foreground service. Without the foreground setting nothing
     * needs to be done. False if the system refused the promotion.
     */
    public final boolean canPromoteToForeground(UserPreferences preferences, String reason, String stage) {
        if (preferences == null || !preferences.shouldRunForeground()) {
            return true;
        }
        boolean promoted;
        try {
            NotificationBuilder.createServiceChannel(service, preferences);
            promoted = AppUtils2.startForegroundIfAllowed(service, NOTIFICATION_ID,
                    NotificationBuilder.instance.buildNotification(service.getApplicationContext(), service.bleManager, null),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            promoted = false;
        }
        prefs(service).edit().putString("lastForegroundPromotionResult", stage + " " + reason + " " + (promoted ? "ok" : "refused")).apply();
        return promoted;
    }

    public static void logEvent(Context context, String processInstanceId, String event, String trigger, String detail) {
        if (context == null) {
            return;
        }
        String line = event + " " + trigger + (detail == null ? "" : " " + detail);
        SharedPreferences.Editor editor = prefs(context).edit().putString("lastEvent", line);
        if ("startFailed".equals(event) || "startRejected".equals(event) || "recoveryFailed".equals(event)) {
            editor.putString("lastStartFailure", line);
        }
        editor.apply();
        Log.i("BaseService", line);
    }

    public static void appendTimestamps(StringBuilder builder, String name, long wall, long elapsed, long nowElapsed) {
        builder.append(name).append("Wall=").append(wall).append("\n");
        appendElapsed(builder, name, elapsed, nowElapsed);
    }

    /** name=elapsed and how long ago, or never when elapsed is 0 or from before the last boot. */
    public static void appendElapsed(StringBuilder builder, String name, long elapsed, long nowElapsed) {
        builder.append(name).append("Elapsed=");
        if (elapsed <= 0L || elapsed > nowElapsed) {
            builder.append("never");
        } else {
            builder.append(elapsed).append(" (").append((nowElapsed - elapsed) / 1000L).append(" s ago)");
        }
        builder.append("\n");
    }

    public static String runtimeDiagnostics(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append("sdk=").append(Build.VERSION.SDK_INT);
        builder.append(" bluetoothConnect=").append(Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED);
        builder.append(" postNotifications=").append(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        builder.append(" ignoringBatteryOptimizations=").append(powerManager != null
                && powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        return builder.toString();
    }
}
