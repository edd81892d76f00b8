/*
 * Builds analytics events and sends each one as an explicit broadcast to AnalyticsReceiver,
 * carrying an event name and a Bundle of string or long parameters. Free-text inputs pass through
 * allow-list sanitizers that map anything unexpected to "unknown". Many methods share one private
 * SharedPreferences file that holds activation funnel flags, reconnect episode data, health
 * counters and daily markers; they read and write it under a lock on the class. The funnel methods
 * send only while "activation_active" is true, and logWatchReady clears that flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.AnalyticsReceiver;

public class AnalyticsEvents {

    /**
     * Intent extra key under which sendAnalyticsBroadcast stores the event name; the key is built
     * from a byte array when the class initializes.
     */
    public static final String EXTRA_EVENT_NAME = new String(new byte[]{(byte) (-1286919520 >>> 11), (byte) (258554751 >>> 7), (byte) (-1505819053 >>> 4), (byte) (181294817 >>> 4), (byte) (-2142116031 >>> 4)});
    /**
     * Intent extra key under which sendAnalyticsBroadcast stores the parameter Bundle.
     */
    public static final String EXTRA_BUNDLE = new String(new byte[]{(byte) (1274423744 >>> 12), (byte) (-827991718 >>> 21), (byte) (902228614 >>> 12), (byte) (1590899257 >>> 7), (byte) (-1281138099 >>> 11), (byte) (1286820192 >>> 21)});
    /**
     * Event name that logItemIdValue sends.
     */
    public static final String EVENT_VIEW_ID = new String(new byte[]{(byte) (208433234 >>> 21), (byte) (266787090 >>> 9), (byte) (1512477124 >>> 12), (byte) (-726257355 >>> 12), (byte) (-212174209 >>> 19)});
    /**
     * Event name that logItemId sends, taken from the toString of a SettingsLauncher.
     */
    public static final String EVENT_ITEM_ID = new SettingsLauncher((byte) 1).toString();

    static {
        new SettingsLauncher((byte) 2).toString();
    }

    public static final String ENCODED_EVENT_NAME = new String(new byte[]{(byte) (1484160303 >>> 22), (byte) (791832022 >>> 15), (byte) (265199420 >>> 9), (byte) (578478286 >>> 9), (byte) (1895804075 >>> 5), (byte) (1272210652 >>> 1), (byte) (-1581438774 >>> 1), (byte) (573960593 >>> 2)});
    public static final String REPORT_EVENT_NAME = new ReportListener((byte) 2).toString();
    public static final String TAG = "AnalyticsEvents";
    /** Read (and not used) by the home list before it logs a card event (HomeAdapter); the sources don't give its value. */
    public static final String DEFAULT_KEY = "DEFAULT_KEY";
    /** Read (and not used) by the band settings screen; the sources don't give its value. */
    public static final String SCREEN_NAME = "SCREEN_NAME";
    public static final String PREFS_NAME = "PREFS_NAME";
    public static final String EVENT_AD_REQUEST = "adRequest";
    public static final String EVENT_AD_SHOWN = "adShown";
    public static final String LAUNCHER_EVENT_NAME = new SettingsLauncher((byte) 3).toString();

    /**
     * The two flags choose which stored funnel fields are added. For example, logWatchAuthSuccess
     * passes (false, true), so only "auth_method" is added. Every value is a string, so the
     * receiver gets "true" or "false" as text rather than a boolean.
     */
    public static Bundle buildCommonBundle(Context context, boolean includeSetupType, boolean includeAuthMethod) {
        Bundle bundle = new Bundle();
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        // If getOrCreate returns null, the model code of BandSourceInfo.VDEVICE is reported
        // instead.
        bundle.putString("watch_model", String.valueOf((userPreferences != null ? BandSourceInfo.fromPreferences(userPreferences) : BandSourceInfo.VDEVICE).modelCode));
        bundle.putString("official_app_installed", AppUtils2.isPackageInstalled(context, AppConstants.officialAppPackageKey) ? "true" : "false");
        // This is the analytics state file that every stateful method here uses. Mode 0 is
        // MODE_PRIVATE. The defaults "new" and "unknown" apply until the auth methods store a
        // value.
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
        if (includeSetupType) {
            bundle.putString("setup_type", preferences.getString("setup_type", "new"));
        }
        if (includeAuthMethod) {
            bundle.putString("auth_method", preferences.getString("auth_method", "unknown"));
        }
        return bundle;
    }

    /**
     * Adds "item_value" only when the value is non-null, so a null value still sends the event
     * with an empty Bundle. Unlike logEventValue, it has no try block around building the Bundle.
     */
    public static void logItemEvent(Context context, String eventName, String value) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if (value != null) {
            bundle.putString("item_value", value);
        }
        sendAnalyticsBroadcast(context, eventName, bundle);
    }

    /**
     * Integer.MIN_VALUE is the sentinel that tells logItemIdValue to omit "item_value".
     */
    public static void logViewId(int viewId, Context context) {
        logItemIdValue(context, viewId, Integer.MIN_VALUE);
    }

    /**
     * Reduces a full resource name to its entry name. For example, "pkg:id/button_ok" splits on
     * "id/" into two parts and sends "button_ok". A name with no "id/", or with "id/" twice, gives
     * a part count other than two, so the whole name is kept. An unknown id makes getResourceName
     * throw; the catch swallows it and nothing is sent.
     */
    public static void logItemIdValue(Context context, int viewId, int itemValue) {
        if (context != null) {
            try {
                String resourceName;
                Bundle bundle = new Bundle();
                // A view with no id reports "no-id". That string has no "id/", so the split keeps
                // it whole.
                if (viewId == -1) {
                    resourceName = "no-id";
                } else {
                    resourceName = context.getResources().getResourceName(viewId);
                }
                String[] parts = resourceName.split("id/");
                bundle.putString("item_id", parts.length == 2 ? parts[1] : resourceName);
                // Because of the sentinel, a real value of Integer.MIN_VALUE cannot be reported.
                if (itemValue != Integer.MIN_VALUE) {
                    bundle.putString("item_value", String.valueOf(itemValue));
                }
                sendAnalyticsBroadcast(context, EVENT_VIEW_ID, bundle);
            } catch (Exception e) {
            }
        }
    }

    public static void logEventValue(Context context, String eventName, String value) {
        if (context != null) {
            try {
                Bundle bundle = new Bundle();
                if (value != null) {
                    bundle.putString("item_value", value);
                }
                sendAnalyticsBroadcast(context, eventName, bundle);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The item id is stored as given, including null.
     */
    public static void logItemId(Context context, String itemId) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        sendAnalyticsBroadcast(context, EVENT_ITEM_ID, bundle);
    }

    /**
     * Each event goes to the in-app AnalyticsReceiver with a fixed action string. The Bundle may
     * be null; logAppOpenedDaily passes null. Any Throwable is swallowed, so an analytics failure
     * never reaches the caller.
     */
    public static void sendAnalyticsBroadcast(Context context, String eventName, Bundle bundle) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = AppUtils2.newExplicitIntent(context, AnalyticsReceiver.class);
            intent.setAction("57914e43-3b97-4cca-a402-30dd1bd459dd");
            intent.putExtra(EXTRA_EVENT_NAME, eventName);
            intent.putExtra(EXTRA_BUNDLE, bundle);
            context.sendBroadcast(intent);
        } catch (Throwable throwable) {
        }
    }

    /**
     * Sends the nine counters at most once per 86,400,000 ms (24 hours), unless force is true. For
     * example, with the last flush at time T, a call at T plus 23 hours returns early, and a call
     * at T plus 25 hours proceeds.
     */
    public static void flushHealthSummary(Context context, boolean force) {
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences preferences = applicationContext.getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
        long currentTimeMillis = System.currentTimeMillis();
        // A missing "health_flush" timestamp defaults to 0, so the first call ever passes the time
        // check.
        if (!(force || currentTimeMillis - preferences.getLong("health_flush", 0L) >= 86400000)) {
            return;
        }
        String[] counterKeys = {"notification_attempt_count", "notification_success_count", "notification_failure_count", "watch_action_received_count", "watch_action_success_count", "watch_action_failure_count", "reconnect_episode_count", "reconnect_success_count", "reconnect_failure_count"};
        Bundle bundle = buildCommonBundle(context, false, false);
        boolean anyNonZero = false;
        // The loop bound 9 matches the length of counterKeys. Each counter is copied into the
        // Bundle as a long under its own key.
        for (int i = 0; i < 9; i++) {
            String key = counterKeys[i];
            long count = preferences.getLong(key, 0L);
            bundle.putLong(key, count);
            anyNonZero |= count > 0;
        }
        // When all counters are zero, nothing is sent and "health_flush" is not updated, so the
        // next call checks the counters again.
        if (!anyNonZero) {
            return;
        }
        sendAnalyticsBroadcast(context, "core_health_summary", bundle);
        // Resetting happens only after a send. The flush time and the zeroed counters are written
        // in one apply.
        android.content.SharedPreferences.Editor editor = preferences.edit().putLong("health_flush", currentTimeMillis);
        for (int i = 0; i < 9; i++) {
            editor.putLong(counterKeys[i], 0L);
        }
        editor.apply();
    }

    /**
     * Only the four listed methods pass; null or any other value becomes "unknown".
     */
    public static String sanitizeConnectionMethod(String method) {
        if ("online".equals(method) || "offline".equals(method) || "manual".equals(method) || "existing".equals(method)) {
            return method;
        }
        return "unknown";
    }

    /**
     * Only the six listed reasons pass; null or any other value becomes "unknown".
     */
    public static String sanitizeFailureReason(String reason) {
        if ("timeout".equals(reason) || "bluetooth_off".equals(reason) || "cancelled".equals(reason) || "permission".equals(reason) || "unsupported".equals(reason) || "socket_error".equals(reason)) {
            return reason;
        }
        return "unknown";
    }

    /**
     * Each call builds a new String from a fixed byte array.
     */
    public static String getKeyName() {
        return new String(new byte[]{(byte) (-752229623 >>> 3), (byte) (1735804841 >>> 12), (byte) (-1554985212 >>> 23), (byte) (410811344 >>> 22), (byte) (967135204 >>> 18), (byte) (1813663004 >>> 24), (byte) (2079168315 >>> 10), (byte) (-946271204 >>> 14)});
    }

    public static String getLabel() {
        return new String(new byte[]{(byte) (-1311912879 >>> 10), (byte) (565447896 >>> 15), (byte) (-1147342142 >>> 1), (byte) (-1994607906 >>> 14), (byte) (1448457510 >>> 20)});
    }

    /**
     * Reasons outside this method's own five-value list become "unknown". The event is sent only
     * while activation is active, and only when the "method:reason" pair differs from the last
     * recorded one. For example, ("manual", "parse_error") sends once and stores
     * "manual:parse_error"; an identical second call returns; ("manual", "cancelled") sends again.
     */
    public static void logAuthFailed(Context context, String method, String reason) {
        if (context == null) {
            return;
        }
        // The class-level lock makes each read, check and write of the shared flags atomic among
        // these methods, so two threads cannot both pass a once-only check.
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            String sanitizedMethod = sanitizeConnectionMethod(method);
            if (!("key_not_found".equals(reason) || "file_missing".equals(reason) || "file_invalid".equals(reason) || "parse_error".equals(reason) || "cancelled".equals(reason))) {
                reason = "unknown";
            }
            if (!preferences.getBoolean("activation_active", false)) {
                return;
            }
            String failureKey = sanitizedMethod + ":" + reason;
            if (failureKey.equals(preferences.getString("auth_failure", ""))) {
                return;
            }
            // The new auth_method is stored before buildCommonBundle reads it. apply updates the
            // in-memory values at once, so the event carries the method just passed in.
            preferences.edit().putString("auth_method", sanitizedMethod).putString("auth_failure", failureKey).apply();
            Bundle bundle = buildCommonBundle(context, true, true);
            bundle.putString("reason", reason);
            sendAnalyticsBroadcast(context, "auth_failed", bundle);
        }
    }

    /**
     * Sends at most once while activation is active, because "auth_key_found" stays true
     * afterward. The method is recorded both as "auth_method" and as "auth_started_method".
     */
    public static void logAuthKeyFound(Context context, String method) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            String sanitizedMethod = sanitizeConnectionMethod(method);
            if (!preferences.getBoolean("activation_active", false)) {
                return;
            }
            if (preferences.getBoolean("auth_key_found", false)) {
                return;
            }
            preferences.edit().putString("auth_method", sanitizedMethod).putString("auth_started_method", sanitizedMethod).putBoolean("auth_key_found", true).apply();
            sendAnalyticsBroadcast(context, "auth_key_found", buildCommonBundle(context, true, true));
        }
    }

    /**
     * There is no once-only flag here, so each start sends an event until a key is found. After
     * that, "auth_key_found" suppresses further starts.
     */
    public static void logAuthStarted(Context context, String method) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            if (!preferences.getBoolean("activation_active", false)) {
                return;
            }
            if (preferences.getBoolean("auth_key_found", false)) {
                return;
            }
            preferences.edit().putString("auth_method", sanitizeConnectionMethod(method)).apply();
            sendAnalyticsBroadcast(context, "auth_started", buildCommonBundle(context, true, true));
        }
    }

    /**
     * The day index is whole UTC days since the epoch. For example, 1,000,000,000,000 ms divided
     * by 86,400,000 gives day 11574. The stored default of -1 never matches, so the first open
     * sends an event; later opens on the same day return early.
     */
    public static void logAppOpenedDaily(Context context) {
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            long currentDay = System.currentTimeMillis() / 86400000;
            if (preferences.getLong("notify_xms_last_open_day", -1L) == currentDay) {
                return;
            }
            preferences.edit().putLong("notify_xms_last_open_day", currentDay).apply();
            sendAnalyticsBroadcast(context, "notify_xms_app_opened", null);
        }
    }

    private static String sanitizeNotifyXmsReason(String reason) {
        if ("download_failed".equals(reason) || "transfer_failed".equals(reason) || "unsupported".equals(reason)) {
            return reason;
        }
        return "unknown";
    }

    /**
     * TextUtils.isEmpty treats null as empty. Null, an empty id or an id longer than 50 characters
     * all become "unknown".
     */
    private static String sanitizePackageId(String appId) {
        return (TextUtils.isEmpty(appId) || appId.length() > 50) ? "unknown" : appId;
    }

    /**
     * A reason is added only for a failure, and only after passing the three-value allow-list.
     */
    public static void logNotifyXmsInstallResult(Context context, String reason, boolean isUpdate, boolean success) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("install_type", isUpdate ? "update" : "install");
        bundle.putString("result", success ? "success" : "failed");
        if (!success) {
            bundle.putString("reason", sanitizeNotifyXmsReason(reason));
        }
        sendAnalyticsBroadcast(context, "notify_xms_install_result", bundle);
    }

    /**
     * The Boolean is tri-state. Null means the purchase started; true or false sends the result
     * event with "success" or "failed".
     */
    public static void logPackPurchase(Context context, boolean isAppsPack, Boolean result) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("pack", isAppsPack ? "apps" : "games");
        if (result == null) {
            sendAnalyticsBroadcast(context, "notify_xms_pack_purchase_started", bundle);
        } else {
            bundle.putString("result", result ? "success" : "failed");
            sendAnalyticsBroadcast(context, "notify_xms_pack_purchase_result", bundle);
        }
    }

    /**
     * Uses the same tri-state pattern as logPackPurchase, with "reset" or "install" as the
     * operation.
     */
    public static void logThemeApply(Context context, boolean isReset, Boolean result) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("operation", isReset ? "reset" : "install");
        if (result == null) {
            sendAnalyticsBroadcast(context, "notify_xms_theme_apply_started", bundle);
        } else {
            bundle.putString("result", result ? "success" : "failed");
            sendAnalyticsBroadcast(context, "notify_xms_theme_apply_result", bundle);
        }
    }

    /**
     * Any appType other than "game", including null, is reported as "app". A failure reason is
     * added only when result is false.
     */
    public static void logWatchAppInstall(Context context, String appType, String appId, Boolean result, String reason) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("app_type", "game".equals(appType) ? "game" : "app");
        bundle.putString("app_id", sanitizePackageId(appId));
        if (result == null) {
            sendAnalyticsBroadcast(context, "notify_xms_watch_app_install_started", bundle);
        } else {
            bundle.putString("result", result ? "success" : "failed");
            if (!result) {
                bundle.putString("reason", sanitizeNotifyXmsReason(reason));
            }
            sendAnalyticsBroadcast(context, "notify_xms_watch_app_install_result", bundle);
        }
    }

    /**
     * Attempts are counted only while activation is not active. The first attempt opens an episode
     * with its start time, a count of 1 and reason "unknown"; later attempts increment the count.
     * For example, three calls in a row leave "reconnect_attempts" at 3 until
     * setReconnectActive(false) ends the episode.
     */
    public static void trackReconnectAttempt(Context context) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            if (!preferences.getBoolean("activation_active", false)) {
                if (!preferences.getBoolean("reconnect_active", false)) {
                    preferences.edit().putBoolean("reconnect_active", true).putLong("reconnect_started", System.currentTimeMillis()).putLong("reconnect_attempts", 1L).putString("reconnect_reason", "unknown").apply();
                } else {
                    preferences.edit().putLong("reconnect_attempts", preferences.getLong("reconnect_attempts", 0L) + 1).apply();
                }
            }
        }
    }

    /** Opens or closes the reconnect episode that trackReconnectAttempt counts in (ConnectStatusHandler closes it). */
    public static void setReconnectActive(Context context, boolean active) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0).edit().putBoolean("reconnect_active", active).apply();
        }
    }

    /**
     * Sends once per activation, guarded by "spp_finished". A null reason means success. A
     * non-null reason is sent as given, without an allow-list. The Bundle includes setup_type but
     * not auth_method.
     */
    public static void logSppConnect(Context context, String failureReason) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            if (!preferences.getBoolean("activation_active", false)) {
                return;
            }
            if (preferences.getBoolean("spp_finished", false)) {
                return;
            }
            preferences.edit().putBoolean("spp_finished", true).apply();
            Bundle bundle = buildCommonBundle(context, true, false);
            if (failureReason == null) {
                sendAnalyticsBroadcast(context, "spp_connect_success", bundle);
            } else {
                bundle.putString("reason", failureReason);
                sendAnalyticsBroadcast(context, "spp_connect_failed", bundle);
            }
        }
    }

    /**
     * Sends once per activation, guarded by "watch_auth_success". The Bundle includes only
     * auth_method among the funnel fields.
     */
    public static void logWatchAuthSuccess(Context context) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            if (!preferences.getBoolean("activation_active", false)) {
                return;
            }
            if (preferences.getBoolean("watch_auth_success", false)) {
                return;
            }
            preferences.edit().putBoolean("watch_auth_success", true).apply();
            sendAnalyticsBroadcast(context, "watch_auth_success", buildCommonBundle(context, false, true));
        }
    }

    /**
     * The final funnel step. It marks "watch_ready" and clears "activation_active" in the same
     * apply, so every funnel method above returns early until "activation_active" is set true
     * again. The other once-only flags are left set.
     */
    public static void logWatchReady(Context context) {
        if (context == null) {
            return;
        }
        synchronized (AnalyticsEvents.class) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("b9034c82-e4f5-4e16-ac2a-96e6d0bf07eb", 0);
            if (!preferences.getBoolean("activation_active", false)) {
                return;
            }
            if (preferences.getBoolean("watch_ready", false)) {
                return;
            }
            preferences.edit().putBoolean("watch_ready", true).putBoolean("activation_active", false).apply();
            sendAnalyticsBroadcast(context, "watch_ready", buildCommonBundle(context, true, true));
        }
    }
}
