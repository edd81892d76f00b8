/*
 * Builds the Android notifications for the app's foreground services. The main service
 * notification shows a title, the watch or workout state, daily counts, a battery level and action
 * buttons; smaller fixed notifications cover backup import, location, screen projection and SOS.
 * buildNotification chooses between a standalone builder, the classic layout from
 * createServiceNotification, and RemoteViews layouts from WatchNotification or NotificationViews,
 * and falls back to the classic layout when a custom layout throws. Each creator applies the saved
 * locale and, on Android O and later, registers its channel before building under the same channel
 * id. Watch and device status texts come from the service's watch sync manager, and only when its
 * device key equals the preferences' MB value and MmUpperText joined by a colon.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.hookedonplay.decoviewlib.DecoView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Profile;

import java.util.Locale;

public final class NotificationBuilder {
    /**
     * Shared instance. It is also passed to the layout builders. Its cachedSize and cachedBitmap
     * pair is the mutable state that renderProgressIcon guards by synchronizing on this object.
     */
    public static final NotificationBuilder instance = new NotificationBuilder();

    /**
     * Clamped progress value that cachedBitmap was drawn for. It starts at 0 with a null bitmap,
     * so the first renderProgressIcon call always draws.
     */
    public int cachedSize;
    public Bitmap cachedBitmap;

    public Bitmap iconBitmap;

    /**
     * Any value of zero or below shows as a dash, so an unknown level never appears as "0%".
     * Positive values go to ReflectionHelper2.formatWithSuffix with a "%" suffix.
     */
    public static String formatPercent(int percent) {
        return percent > 0 ? ReflectionHelper2.formatWithSuffix(percent, "%") : "-";
    }

    /**
     * Chooses the wording for the battery figure. The current "battery" label is used only when
     * the connection is live, the app is not in standalone mode, and the active session key equals
     * the preferences' MB value and MmUpperText joined by ":". A null connection or null
     * preferences always gives the "last known battery" label.
     */
    public static String getBatteryLabel(Context context, DeviceConnection connection) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        // Short-circuit order matters here: getActiveSessionKey is reached only after the
        // connection is known to be connected and preferences are known to be present.
        boolean sameDevice = connection != null
                && connection.isConnected()
                && preferences != null
                && !preferences.isStandaloneMode()
                && connection.getActiveSessionKey().equals(preferences.getMB() + ":" + preferences.getMmUpperText());
        return context.getString(sameDevice ? R.string.battery : R.string.last_known_battery);
    }

    /**
     * Gives a device status line only while a workout runs or switch mode is 3. getWatchStatusText
     * returns null in exactly those cases and shares the other checks, so for one preferences
     * state at most one of the two methods returns text. createServiceNotification uses both and
     * prefixes whichever one is present.
     */
    public static String getDeviceStatusText(Context context, DeviceConnection connection) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (connection == null || preferences == null || preferences.isStandaloneMode() || !preferences.isStatusTextEnabled()) {
            return null;
        }
        if (!preferences.isWorkoutRunning() && preferences.getSwitchMode() != 3) {
            return null;
        }
        // The service may no longer be held. A null service, or a service without a
        // watchSyncManager, yields no text instead of an exception.
        BaseService service = connection.serviceRef.get();
        if (service == null || service.watchSyncManager == null) {
            return null;
        }
        Session session = service.watchSyncManager.getState();
        // Beyond the matching device key, sessions whose state is 1, 5 or 8 are left out here.
        // getWatchStatusText applies no such state filter.
        if (session.deviceKey.equals(preferences.getMB() + ":" + preferences.getMmUpperText())
                && session.state != 5 && session.state != 8 && session.state != 1) {
            return TypeUtils.getStatusText(context, session);
        }
        return null;
    }

    /**
     * Loads the Day record stored under NotifyDb.formatDate(-1, current time). When none exists, a
     * fresh Day for now is saved first, so a later call the same day finds it. Calling this method
     * can therefore write to the database.
     */
    public static DayStats getDailyStats(Context context) {
        Day dayRecord = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
        if (dayRecord == null) {
            dayRecord = new Day(System.currentTimeMillis());
            NotifyDb.getInstance().getRecordDao().saveDay(dayRecord);
        }
        return new DayStats(context, dayRecord);
    }

    /**
     * Icon choice depends first on connection state: any state other than 1 or 2 gives the "x"
     * icon whatever the level. Levels 1 to 100 pick the icon with the same number, and 0, negative
     * values and values above 100 fall to the 0 icon. For example, (1, 57) gives ic_notif_batt_57,
     * (0, 57) gives ic_notif_batt_x and (2, 120) gives ic_notif_batt_0.
     */
    public static int getBatteryIconRes(int connectionState, int batteryLevel) {
        if (connectionState != 1 && connectionState != 2) {
            return R.mipmap.ic_notif_batt_x;
        }
        switch (batteryLevel) {
            case 1: return R.mipmap.ic_notif_batt_1;
            case 2: return R.mipmap.ic_notif_batt_2;
            case 3: return R.mipmap.ic_notif_batt_3;
            case 4: return R.mipmap.ic_notif_batt_4;
            case 5: return R.mipmap.ic_notif_batt_5;
            case 6: return R.mipmap.ic_notif_batt_6;
            case 7: return R.mipmap.ic_notif_batt_7;
            case 8: return R.mipmap.ic_notif_batt_8;
            case 9: return R.mipmap.ic_notif_batt_9;
            case 10: return R.mipmap.ic_notif_batt_10;
            case 11: return R.mipmap.ic_notif_batt_11;
            case 12: return R.mipmap.ic_notif_batt_12;
            case 13: return R.mipmap.ic_notif_batt_13;
            case 14: return R.mipmap.ic_notif_batt_14;
            case 15: return R.mipmap.ic_notif_batt_15;
            case 16: return R.mipmap.ic_notif_batt_16;
            case 17: return R.mipmap.ic_notif_batt_17;
            case 18: return R.mipmap.ic_notif_batt_18;
            case 19: return R.mipmap.ic_notif_batt_19;
            case 20: return R.mipmap.ic_notif_batt_20;
            case 21: return R.mipmap.ic_notif_batt_21;
            case 22: return R.mipmap.ic_notif_batt_22;
            case 23: return R.mipmap.ic_notif_batt_23;
            case 24: return R.mipmap.ic_notif_batt_24;
            case 25: return R.mipmap.ic_notif_batt_25;
            case 26: return R.mipmap.ic_notif_batt_26;
            case 27: return R.mipmap.ic_notif_batt_27;
            case 28: return R.mipmap.ic_notif_batt_28;
            case 29: return R.mipmap.ic_notif_batt_29;
            case 30: return R.mipmap.ic_notif_batt_30;
            case 31: return R.mipmap.ic_notif_batt_31;
            case 32: return R.mipmap.ic_notif_batt_32;
            case 33: return R.mipmap.ic_notif_batt_33;
            case 34: return R.mipmap.ic_notif_batt_34;
            case 35: return R.mipmap.ic_notif_batt_35;
            case 36: return R.mipmap.ic_notif_batt_36;
            case 37: return R.mipmap.ic_notif_batt_37;
            case 38: return R.mipmap.ic_notif_batt_38;
            case 39: return R.mipmap.ic_notif_batt_39;
            case 40: return R.mipmap.ic_notif_batt_40;
            case 41: return R.mipmap.ic_notif_batt_41;
            case 42: return R.mipmap.ic_notif_batt_42;
            case 43: return R.mipmap.ic_notif_batt_43;
            case 44: return R.mipmap.ic_notif_batt_44;
            case 45: return R.mipmap.ic_notif_batt_45;
            case 46: return R.mipmap.ic_notif_batt_46;
            case 47: return R.mipmap.ic_notif_batt_47;
            case 48: return R.mipmap.ic_notif_batt_48;
            case 49: return R.mipmap.ic_notif_batt_49;
            case 50: return R.mipmap.ic_notif_batt_50;
            case 51: return R.mipmap.ic_notif_batt_51;
            case 52: return R.mipmap.ic_notif_batt_52;
            case 53: return R.mipmap.ic_notif_batt_53;
            case 54: return R.mipmap.ic_notif_batt_54;
            case 55: return R.mipmap.ic_notif_batt_55;
            case 56: return R.mipmap.ic_notif_batt_56;
            case 57: return R.mipmap.ic_notif_batt_57;
            case 58: return R.mipmap.ic_notif_batt_58;
            case 59: return R.mipmap.ic_notif_batt_59;
            case 60: return R.mipmap.ic_notif_batt_60;
            case 61: return R.mipmap.ic_notif_batt_61;
            case 62: return R.mipmap.ic_notif_batt_62;
            case 63: return R.mipmap.ic_notif_batt_63;
            case 64: return R.mipmap.ic_notif_batt_64;
            case 65: return R.mipmap.ic_notif_batt_65;
            case 66: return R.mipmap.ic_notif_batt_66;
            case 67: return R.mipmap.ic_notif_batt_67;
            case 68: return R.mipmap.ic_notif_batt_68;
            case 69: return R.mipmap.ic_notif_batt_69;
            case 70: return R.mipmap.ic_notif_batt_70;
            case 71: return R.mipmap.ic_notif_batt_71;
            case 72: return R.mipmap.ic_notif_batt_72;
            case 73: return R.mipmap.ic_notif_batt_73;
            case 74: return R.mipmap.ic_notif_batt_74;
            case 75: return R.mipmap.ic_notif_batt_75;
            case 76: return R.mipmap.ic_notif_batt_76;
            case 77: return R.mipmap.ic_notif_batt_77;
            case 78: return R.mipmap.ic_notif_batt_78;
            case 79: return R.mipmap.ic_notif_batt_79;
            case 80: return R.mipmap.ic_notif_batt_80;
            case 81: return R.mipmap.ic_notif_batt_81;
            case 82: return R.mipmap.ic_notif_batt_82;
            case 83: return R.mipmap.ic_notif_batt_83;
            case 84: return R.mipmap.ic_notif_batt_84;
            case 85: return R.mipmap.ic_notif_batt_85;
            case 86: return R.mipmap.ic_notif_batt_86;
            case 87: return R.mipmap.ic_notif_batt_87;
            case 88: return R.mipmap.ic_notif_batt_88;
            case 89: return R.mipmap.ic_notif_batt_89;
            case 90: return R.mipmap.ic_notif_batt_90;
            case 91: return R.mipmap.ic_notif_batt_91;
            case 92: return R.mipmap.ic_notif_batt_92;
            case 93: return R.mipmap.ic_notif_batt_93;
            case 94: return R.mipmap.ic_notif_batt_94;
            case 95: return R.mipmap.ic_notif_batt_95;
            case 96: return R.mipmap.ic_notif_batt_96;
            case 97: return R.mipmap.ic_notif_batt_97;
            case 98: return R.mipmap.ic_notif_batt_98;
            case 99: return R.mipmap.ic_notif_batt_99;
            case 100: return R.mipmap.ic_notif_batt_100;
            default: return R.mipmap.ic_notif_batt_0;
        }
    }

    /**
     * Builds an ongoing, low-priority notification for a backup import, with an indeterminate
     * progress bar and a tap that returns to the main activity. Its channel is localized from the
     * import-backup string and has sound, lights, vibration and the badge turned off.
     */
    public static Notification createBackupImportNotification(Context context) {
        AppUtils.applySavedLocale(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "BackupImport";
            ChannelHelper.prepare();
            CharSequence name = context.getString(R.string.setting_import_backup);
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // This runs on every build. Registering an id that already exists does not add a
            // second channel.
            if (manager != null) manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "BackupImport");
        builder.setSmallIcon(R.drawable.ic_launcher_small);
        Intent intent = AppUtils2.createIntent(context, AppUtils.getMainActivityClass(context));
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front instead of
        // stacking a new copy on a tap.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Each creator uses its own request code (10233, 10138, 10144, 10142, 26, 25, 37 and
        // others). PendingIntents that differ only in extras are otherwise treated as the same,
        // and a later one could overwrite an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 10233, intent, AppUtils2.pendingIntentFlags());
        CharSequence title = context.getString(R.string.setting_import_backup);
        CharSequence text = context.getString(R.string.backup_import_foreground_text);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(pendingIntent);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        // Max 0 with indeterminate true shows a moving bar without a percentage.
        builder.setProgress(0, 0, true);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        // Asks the system to show the notification at once when it backs a foreground service,
        // instead of allowing a short deferral.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    /**
     * Builds the location service notification with a Stop action sent as a broadcast. A null
     * detailText is replaced by the workout-running string, so the content text is never empty.
     */
    public static Notification createLocationNotification(Context context, String detailText) {
        AppUtils.applySavedLocale(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Same channel id, name and settings as createSosNotification, so both notifications
            // share one channel. The channel name here is a fixed English literal, not a resource.
            NotificationChannel channel = new NotificationChannel("ServiceLocation", "Location service", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ServiceLocation");
        builder.setSmallIcon(R.drawable.ic_launcher_small);
        Intent intent = AppUtils2.createIntent(context, AppUtils.getMainActivityClass(context));
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 10138, intent, AppUtils2.pendingIntentFlags());
        String title = context.getString(R.string.app_name_short);
        if (detailText == null) detailText = context.getString(R.string.main_bottom_workout_running);
        builder.setContentTitle(title);
        builder.setContentText(detailText);
        builder.setContentIntent(pendingIntent);

        // The Stop button fires a broadcast with request code 50, built by
        // AppUtils2.createActionIntent from the action constant. The body tap opens the activity
        // instead.
        PendingIntent stopIntent = PendingIntent.getBroadcast(context, 50, AppUtils2.createActionIntent("52979004-3811-473d-9705-247772849d7e"),
                AppUtils2.pendingIntentFlags());
        builder.addAction(R.drawable.stop, context.getString(R.string.stop), stopIntent);

        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    /**
     * Builds the screen projection notification. The Stop action reuses the content PendingIntent,
     * so both the body tap and Stop open the main activity with the same "action" extra.
     */
    public static Notification createScreenProjectionNotification(Context context) {
        AppUtils.applySavedLocale(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "screenProjection";
            ChannelHelper.prepare();
            CharSequence name = StringDecoder.decode("");
            NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.createNotificationChannel(channel);

        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "screenProjection");
        builder.setSmallIcon(R.drawable.ic_screen_mirror);
        Intent intent = AppUtils2.createIntent(context, AppUtils.getMainActivityClass(context));
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only this extra separates the intent from a plain launcher intent. Its own request code,
        // 10144, keeps it apart from the other notifications.
        intent.putExtra("action", "44756e92-1495-4e5f-b6a8-899bc6d2e535");
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 10144, intent, AppUtils2.pendingIntentFlags());
        String title = context.getString(R.string.app_name_short);
        String text = context.getString(R.string.screen_projection_running);

        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(pendingIntent);
        // Icon 0 gives an action with no icon; only its label is shown.
        builder.addAction(new NotificationCompat.Action(0, context.getString(R.string.stop), pendingIntent));

        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    /**
     * Builds the classic service notification. The order is: apply the locale, load or create
     * today's Day (possibly writing it), read preferences, register the "Service" channel, then
     * choose the icon, title and text. The title comes from the first match among: a running
     * workout, switch mode 3, profile mode with a connection, then connection state. The text then
     * gains the watch or device status prefix, and a non-empty connector name replaces the title.
     */
    public static Notification createServiceNotification(Context context, DeviceConnection connection, String currentConnectorName) {
        AppUtils.applySavedLocale(context);
        DayStats dayStats = getDailyStats(context);
        // From here on preferences is dereferenced without a null check, both here and in
        // createServiceChannel. This path therefore needs getOrCreate to return an object.
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        createServiceChannel(context, preferences);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Service");
        Class mainActivityClass = AppUtils.getMainActivityClass(context);
        Intent intent = AppUtils2.createIntent(context, mainActivityClass);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 26, intent, AppUtils2.pendingIntentFlags());
        // Stays -1 without a connection. getBatteryIconRes maps -1 to the "x" icon, and no
        // state-specific title branch below matches it.
        int connectionState = -1;
        if (connection != null) {
            connectionState = connection.getConnectionStatus();
        }
        String title = context.getString(R.string.app_name_short);
        if (preferences.isWorkoutRunning()) {
            // When the current workout's isRunning() is true, the title uses the paused string.
            // This matches the Resume button chosen further down.
            title = preferences.getCurrentWorkout().isRunning() ? context.getString(R.string.main_bottom_workout_paused) : context.getString(R.string.main_bottom_workout_running);
        } else if (preferences.getSwitchMode() == 3) {
            String[] modes = context.getResources().getStringArray(R.array.switch_mode);
            // The length check guards the index. A shorter switch_mode array leaves the app name
            // as the title.
            if (modes.length >= 4) title = modes[3];
        } else if (connection != null) {
            // With a connection present, profile mode takes precedence over connection wording. A
            // missing stored profile is replaced by a new active Profile, whose display name is
            // then used.
            if (preferences.isProfilesEnabled()) {
                Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
                if (profile == null) {
                    profile = new Profile();
                    profile.active = true;
                }
                title = profile.getDisplayName();
            } else if (connectionState == 1) {
                title = context.getString(R.string.notification_status_watch_connected);
            } else if (connectionState == 2) {
                title = context.getString(R.string.notification_status_watch_connecting);
            } else if (connectionState == 0) {
                title = context.getString(R.string.notification_status_watch_disconnected);
            }
        }
        // Icon types 1 to 3 select fixed drawables. Any other type shows the battery icon, built
        // from connectionState and dayStats.createdAt.
        if (preferences.getNotificationIconType() == 1) {
            builder.setSmallIcon(R.drawable.trasp);
        } else if (preferences.getNotificationIconType() == 2) {
            builder.setSmallIcon(R.drawable.running);
        } else if (preferences.getNotificationIconType() == 3) {
            builder.setSmallIcon(R.drawable.watch_24);
        } else {
            builder.setSmallIcon(getBatteryIconRes(connectionState, dayStats.createdAt));
        }
        String text;

        if (preferences.isWorkoutRunning()) {
            // The long millisecond difference is divided and cast before subtracting the workout
            // record's live elapsed seconds, and the result is clamped at 0. For example, a start
            // 90,000 ms ago with liveElapsed 30 gives 90 - 30 = 60 seconds. A liveElapsed larger
            // than the wall time gives 0.
            int elapsedSeconds = Math.max(0, (int) ((StatusUtils.nowMillis() - preferences.getWorkoutStartTime()) / 1000L) - preferences.getWorkoutRecord().getLiveElapsed());
            text = AppUtils2.formatDuration(elapsedSeconds, context);
            // During a workout the stored daily steps are replaced by the connector's live
            // activityData steps. The value is 0 without a connection or data, and negative
            // readings are clamped to 0 on the next line.
            dayStats.steps = connection != null && connection.connector.activityData != null ? connection.connector.activityData.steps : 0;
            if (dayStats.steps < 0) dayStats.steps = 0;
            if (!preferences.isStepsHidden()) {
                // Info type 1 appends a distance formatted from connection.getCurrentSteps() in
                // the user's distance unit. Other types append the step count with the steps
                // label. Either way the addition goes after " - ".
                if (preferences.getNotificationInfoType() == 1) {
                    int stepMode = connection != null ? connection.getCurrentSteps() : 0;
                    StringBuilder sb = ReflectionHelper2.builderOf(text, " - ");
                    sb.append(AppUtils2.formatDistance(stepMode, preferences.getDistanceUnit(), context, Locale.getDefault(), true, false));
                    text = sb.toString();
                } else {
                    text = StatusUtils.appendResource(dayStats.steps, R.string.steps, context, " ", ReflectionHelper2.builderOf(text, " - "));
                }
            }
            // A positive totalSteps is appended with the heart_bpm unit after " - ". A value of 0
            // adds nothing.
            if (dayStats.totalSteps > 0) {
                text = StatusUtils.appendResource(dayStats.totalSteps, R.string.heart_bpm, context, " ", ReflectionHelper2.builderOf(text, " - "));
            }
            // Stop and pause/resume both open the main activity and differ only in their "action"
            // extra. Their distinct request codes, 25 and 37, keep the two PendingIntents from
            // collapsing into one.
            Intent stopIntent = AppUtils2.createIntent(context, mainActivityClass);
            stopIntent.setAction(Intent.ACTION_MAIN);
            stopIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            stopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stopIntent.putExtra("action", "4db9bf92-49b5-4ba7-8978-edc50032b1be");
            PendingIntent stopPendingIntent = PendingIntent.getActivity(context, 25, stopIntent, AppUtils2.pendingIntentFlags());
            Intent pauseResumeIntent = AppUtils2.createIntent(context, mainActivityClass);
            pauseResumeIntent.setAction(Intent.ACTION_MAIN);
            pauseResumeIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            pauseResumeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            pauseResumeIntent.putExtra("action", "49a94bc1-0e6a-4d21-a03a-9f1e596b06fc");
            PendingIntent pausePendingIntent = PendingIntent.getActivity(context, 37, pauseResumeIntent, AppUtils2.pendingIntentFlags());
            // Any exception while adding actions is swallowed, so the notification still builds,
            // possibly with fewer buttons.
            try {
                builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, context.getString(R.string.stop), stopPendingIntent));
                if (preferences.getCurrentWorkout().isRunning()) {
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, context.getString(R.string.resume), pausePendingIntent));
                } else {
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, context.getString(R.string.pause), pausePendingIntent));
                }
            } catch (Exception e) {
            }
        } else {
            // Outside a workout, the text shows the daily figure, the formatted battery percent
            // (dayStats.createdAt) and the label from getBatteryLabel. For example, steps 1234 and
            // createdAt 80 with info type 0 give "1234" plus the steps string, " - ", "80%", a
            // space and the label.
            String batteryLabel = getBatteryLabel(context, connection);
            if (preferences.isStepsHidden()) {
                // With steps hidden, the text is only the percent and the label, joined with a
                // space by ColorMath.appendAndBuild.
                text = ColorMath.appendAndBuild(new StringBuilder(formatPercent(dayStats.createdAt)), " ", batteryLabel);
            } else {
                if (preferences.getNotificationInfoType() == 1) {
                    // Info type 1 shows the distance formatted from dayStats.dayKey instead of the
                    // step count.
                    text = AppUtils2.formatDistance(dayStats.dayKey, preferences.getDistanceUnit(), context, Locale.getDefault(), true, false) + " - " + formatPercent(dayStats.createdAt) + " " + batteryLabel;
                } else {
                    text = dayStats.steps + " " + context.getString(R.string.steps) + " - " + formatPercent(dayStats.createdAt) + " " + batteryLabel;
                }
            }
            // The heart value goes in front of the text, unlike the workout branch, which appends
            // it at the end. It is skipped when the heart item is hidden or totalSteps is 0.
            if (!preferences.isHeartHidden() && dayStats.totalSteps > 0) {
                text = ColorMath.appendAndBuild(new StringBuilder().append(dayStats.totalSteps).append(" ").append(context.getString(R.string.heart_bpm)), " - ", text);
            }
            Intent heartIntent;
            // Max heart rate settings 1 and 2 use one broadcast action. Every other setting uses
            // another action that also carries fromNotification set to true.
            if (preferences.getMaxHeartRate() == 1 || preferences.getMaxHeartRate() == 2) {
                heartIntent = AppUtils2.createActionIntent("8712ac63-1003-4bd1-b457-16e5ce5596ca");
            } else {
                heartIntent = AppUtils2.createActionIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
                heartIntent.putExtra("fromNotification", true);
            }
            // Each broadcast gets its own request code (23, 24, 32, 36, 53), so all five
            // PendingIntents can coexist.
            PendingIntent heartPendingIntent = PendingIntent.getBroadcast(context, 23, heartIntent, AppUtils2.pendingIntentFlags());
            PendingIntent reconnectPendingIntent = PendingIntent.getBroadcast(context, 24, AppUtils2.createActionIntent("a13743ed-3bed-4dc0-b8b1-6eba038f4606"), AppUtils2.pendingIntentFlags());
            PendingIntent mainTabPendingIntent = PendingIntent.getBroadcast(context, 32, AppUtils2.createActionIntent("8d055475-0959-4f27-9b1d-3539a2313c63"), AppUtils2.pendingIntentFlags());
            PendingIntent weatherPendingIntent = PendingIntent.getBroadcast(context, 36, AppUtils2.createActionIntent("86f46e25-85cd-4766-9064-c1a73f9e4766"), AppUtils2.pendingIntentFlags());
            PendingIntent switchProfilePendingIntent = PendingIntent.getBroadcast(context, 53, AppUtils2.createActionIntent("5e99213c-085d-4359-bc2a-9337d6820748"), AppUtils2.pendingIntentFlags());
            try {
                if (preferences.isProfilesEnabled()) {
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, context.getString(R.string.switch_profile), switchProfilePendingIntent));
                }
                // The Reconnect-labelled button is wired to the PendingIntent named
                // weatherPendingIntent (request code 36). The switch button further down uses
                // reconnectPendingIntent (request code 24).
                if (preferences.isReconnectButtonShown()) {
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, context.getString(R.string.reconnect), weatherPendingIntent));
                }
                if (!preferences.isMainTabButtonHidden()) {
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, context.getString(R.string.main_tab_button), mainTabPendingIntent));
                }
                // The heart button appears only when its PendingIntent exists and the heart item
                // is not hidden.
                if (heartPendingIntent != null && !preferences.isHeartHidden()) {
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_heart_monitor, context.getString(R.string.sleep_type_heart), heartPendingIntent));
                }
                if (!preferences.isSwitchButtonHidden()) {
                    // The label comes from preferences.getSwitchButtonLabel, so it follows the
                    // user's settings.
                    builder.addAction(new NotificationCompat.Action(R.drawable.notif_button_drawable, preferences.getSwitchButtonLabel(context), reconnectPendingIntent));
                }
            } catch (Exception e) {
            }
        }
        // Outside a workout and switch mode 3, the watch status replaces the title. In profile
        // mode it is appended after the profile name with " · " instead, so the name stays
        // visible.
        String watchStatus = getWatchStatusText(context, connection);
        String contentTitle = title;
        if (watchStatus != null) {
            contentTitle = preferences.isProfilesEnabled() ? ReflectionHelper2.join(title, " \u00b7 ", watchStatus) : watchStatus;
        }
        // A non-empty connector name takes over the title. Any watch status is moved to the front
        // of the text so it is still shown. A null or empty name changes nothing.
        if (currentConnectorName != null && !currentConnectorName.isEmpty()) {
            if (watchStatus != null) {
                text = ColorMath.join(watchStatus, " \u00b7 ", text);
            }
            contentTitle = currentConnectorName;
        }
        // The device status, which is only present during a workout or in switch mode 3, is
        // prefixed to the text with " · ".
        String deviceStatus = getDeviceStatusText(context, connection);
        if (deviceStatus != null) {
            text = ColorMath.join(deviceStatus, " \u00b7 ", text);
        }
        builder.setContentTitle(contentTitle);
        builder.setContentText(text);
        builder.setContentIntent(pendingIntent);
        // A running workout or the high-priority setting raises the priority and shows the full
        // notification on the lock screen. Otherwise minimum priority keeps it out of the way.
        if (preferences.isWorkoutRunning() || preferences.isNotificationHighPriority()) {
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_MIN);
        }
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    /**
     * Builds the SOS or weather update notification on the shared "ServiceLocation" channel. A
     * sosState of 1 shows the send-SOS-message text; every other value shows the weather update
     * text.
     */
    public static Notification createSosNotification(int sosState, Context context) {
        AppUtils.applySavedLocale(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("ServiceLocation", "Location service", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ServiceLocation");
        builder.setSmallIcon(R.drawable.ic_launcher_small);
        // The gps drawable replaces the launcher icon set just above. If setting it throws, the
        // launcher icon stays in place.
        try {
            builder.setSmallIcon(R.drawable.gps);
        } catch (Exception e) {
        }
        Intent intent = AppUtils2.createIntent(context, AppUtils.getMainActivityClass(context));
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 10142, intent, AppUtils2.pendingIntentFlags());
        String title = context.getString(R.string.app_name_short);
        String updateText = context.getString(R.string.weather_update);
        if (sosState == 1) updateText = context.getString(R.string.button_action_send_sos_message);
        String text = updateText;
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(pendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_MIN);
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    /**
     * Returns the watch sync status only when the app is connected, not in standalone mode, has
     * status text enabled, and no workout runs while switch mode is not 3. The status must also
     * come from a session whose device key equals the preferences' MB value and MmUpperText joined
     * by ":". Every failed check returns null, and callers treat null as "show no status".
     */
    public static String getWatchStatusText(Context context, DeviceConnection connection) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        BaseService service;

        if (connection == null || preferences == null) {
            return null;
        }
        if (preferences.isStandaloneMode() || !preferences.isStatusTextEnabled()) {
            return null;
        }
        if (preferences.isWorkoutRunning() || preferences.getSwitchMode() == 3) {
            return null;
        }

        // The service may be gone or may not have its sync manager yet. Both cases return null
        // rather than throwing.
        service = connection.serviceRef.get();
        if (service == null || service.watchSyncManager == null) {
            return null;
        }

        Session session = service.watchSyncManager.getState();
        if (!session.deviceKey.equals(preferences.getMB() + ":" + preferences.getMmUpperText())) {
            return null;
        }
        return TypeUtils.getStatusText(context, session);
    }

    /**
     * Loads the first stored profile's image into the notificationBtnProfile view of an already
     * built notification. Glide's NotificationTarget re-posts the notification under id 15 when
     * the image arrives, so that id must match the id the service notification uses. Nothing
     * happens without views or a notification.
     */
    public static void loadProfileIcon(Context context, UserPreferences preferences, RemoteViews views, Notification notification) {
        if (views == null || notification == null) {
            return;
        }
        Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
        if (profile == null) {
            profile = new Profile();
            profile.active = true;
        }
        // The load runs only in profile mode and only when the profile email, used as the image
        // source, is non-empty. A default Profile created above never passes this check.
        if (preferences != null && preferences.isProfilesEnabled() && !TextUtils.isEmpty(profile.email)) {
            com.bumptech.glide.request.target.NotificationTarget target = new com.bumptech.glide.request.target.NotificationTarget(context, R.id.notificationBtnProfile, views, notification, 15);
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            String requestKey = ByteStrings.nsText22;
            // device_band is shown while loading and also on error, so the button always has an
            // image.
            com.bumptech.glide.request.RequestOptions request = options
                    .placeholder(R.drawable.device_band)
                    .error(R.drawable.device_band);
            String source = profile.email;
            try {
                // The work is posted to the main looper, so the load starts on the main thread
                // whatever thread built the notification. Any failure to post is ignored, and the
                // notification keeps its placeholder.
                new Handler(context.getMainLooper()).post(new BindViewTask(context, source, request, target, (byte) 14, false));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Registers the "Service" channel used by createServiceNotification on Android O and later.
     * The high-priority setting gives default importance and public lock-screen visibility;
     * otherwise the channel has low importance and is hidden from the lock screen. On these
     * versions preferences must not be null, and nothing happens when the notification manager is
     * unavailable.
     */
    public static void createServiceChannel(Context context, UserPreferences preferences) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            String channelId = "Service";
            ChannelHelper.prepare();
            CharSequence name = "Service";
            int importance = preferences.isNotificationHighPriority() ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            if (preferences.isNotificationHighPriority()) {
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            } else {
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            }
            manager.createNotificationChannel(channel);
        }
    }

    // The rendered bitmap is reused while the clamped size stays the same.
    public final synchronized Bitmap renderProgressIcon(Context context, int progress, int max) {
        // Progress is clamped to max before use. For example, progress 12000 with max 10000 gives
        // a size of 10000. The cache is keyed by this size alone, so a different max or context
        // with the same size returns the earlier bitmap.
        int size = Math.min(max, progress);
        if (cachedBitmap != null && cachedSize == size) {
            return cachedBitmap;
        }
        // Builds an off-screen 20 dp square DecoView. It gets a full 100-of-100 background series
        // and then a max-to-size progress series, both 12 wide. The view is measured, laid out at
        // its layout-param size and drawn into a new ARGB_8888 bitmap.
        DecoView decoView = new DecoView(context);
        decoView.b(360, 0);
        decoView.setLayoutParams(new LinearLayout.LayoutParams(AppUtils2.dpToPx(context, 20.0F), AppUtils2.dpToPx(context, 20.0F)));

        ValueRange series1 = new ValueRange(ContextCompat.getColor(context, R.color.backgroundCardMarkedColor));
        series1.setRange(100.0f, 100.0f);
        series1.lineWidth = 12.0f;
        decoView.a(new ImageTransform(series1));

        ValueRange series2 = new ValueRange(ContextCompat.getColor(context, R.color.steps_progr_lite));
        series2.setRange(max, size);
        series2.lineWidth = 12.0f;
        decoView.a(new ImageTransform(series2));

        decoView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The bitmap takes its pixel size from the layout params set above, which AppUtils2.dpToPx
        // converts from dp.
        Bitmap bitmap = Bitmap.createBitmap(decoView.getLayoutParams().width, decoView.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decoView.layout(0, 0, decoView.getLayoutParams().width, decoView.getLayoutParams().height);
        decoView.draw(canvas);
        // The cache is updated only after drawing succeeds. The method is synchronized, so
        // concurrent callers cannot see a half-updated size and bitmap pair.
        cachedSize = size;
        cachedBitmap = bitmap;
        return bitmap;
    }

    /**
     * Chooses the notification style. Standalone mode uses ServiceNotificationBuilder, and the
     * classic setting uses createServiceNotification. Otherwise a RemoteViews layout is tried, and
     * the classic layout is the last fallback. Each RemoteViews builder returns the notification
     * at index 0 and its RemoteViews at index 1, which loadProfileIcon then fills with the profile
     * image.
     */
    public final Notification buildNotification(Context context, DeviceConnection connection, String deviceName) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        try {
            Notification notification;

            if (preferences != null) {
                if (preferences.isStandaloneMode()) {
                    return new ServiceNotificationBuilder(this).buildNotification(context, connection);
                }
                if (preferences.isClassicNotification()) {
                    return createServiceNotification(context, connection, deviceName);
                }
            }
            // WatchNotification is tried on Android 12 and later, and on Android 10 or 11 only
            // when notification style is 1. Null preferences skip it below Android 12.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && preferences != null && preferences.getNotificationStyle() == 1)) {
                try {
                    Object[] payload = new WatchNotification(this).buildNotification(context, connection, deviceName);
                    notification = (Notification) payload[0];
                    loadProfileIcon(context, preferences, (RemoteViews) payload[1], notification);
                    return notification;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                Object[] payload = new NotificationViews(this).buildNotification(context, connection, deviceName);
                notification = (Notification) payload[0];
                loadProfileIcon(context, preferences, (RemoteViews) payload[1], notification);
                return notification;
            } catch (Exception e) {
                e.printStackTrace();
                // If both custom layouts fail, the classic text notification is returned.
                return createServiceNotification(context, connection, deviceName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
