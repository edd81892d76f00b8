/*
 * Schedules a daily pill-reminder alarm and up to six follow-up alarms per day, and handles the
 * broadcasts those alarms and the notification's action send. It keeps its state in one private
 * SharedPreferences file: the date that last fired, the date the pill was marked taken, and a
 * pending date, count and timestamp for follow-ups. scheduleAlarms always cancels both alarms
 * first, then sets the next daily one and, while today's reminder is unanswered, the next
 * follow-up. handleAction shows the notification and updates that state, and on every path it
 * calls scheduleAlarms again, so each alarm sets up the next.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualNotificationReceiver;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Only static members, so it is used without instances.
 */
public abstract class PillReminders {

    /**
     * Several methods below open this same file name directly, so all reads and writes share one
     * store.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("25cf0858-7aad-4cd2-aeb1-4b1178710419", Context.MODE_PRIVATE);
    }

    /**
     * Android compares PendingIntents by request code, action and component but not extras, so the
     * date extra travels with the broadcast without making a distinct alarm.
     */
    public static PendingIntent createPendingIntent(Context context, String action, int requestCode, LocalDate date) {
        Intent intent = AppUtils2.createIntent(context, MenstrualNotificationReceiver.class);
        intent.setAction(action);
        intent.putExtra("8653cdbd-48ac-4aa3-aae3-f72626f24a9c", date.toString());
        return PendingIntent.getBroadcast(context, requestCode, intent, AppUtils2.getPendingFlags());
    }

    // Days fall into a 28-day cycle; the last breakDays days of each cycle are break days.
    public static boolean isReminderDay(UserPreferences preferences, LocalDate date) {
        int breakDays = preferences.getPillBreakDays();
        long startDay = preferences.getPillStartEpochDay();
        // With no break days or no start day stored, every date is a reminder day.
        if (breakDays <= 0 || startDay == 0) return true;
        long diff = date.toEpochDay() - startDay;
        long rem = diff % 28;
        // Java's % keeps the sign of the dividend, so a date before the start day is shifted into
        // 0–27; for a start of day 100, day 99 gives -1 % 28 = -1, which becomes 27.
        if (rem < 0) rem += 28;
        // For breakDays 7 the first 21 days of each cycle remind: day 120 gives 20 < 21 and
        // reminds, day 121 gives 21 and is a break day; a breakDays of 28 or more means no date
        // reminds.
        return rem < (28 - breakDays);
    }

    public static void scheduleAlarms(Context context) {
        Context appContext = context.getApplicationContext();
        LocalDate today = LocalDate.now();

        // Cancelling with today's date still matches alarms set for other dates, since extras
        // don't affect the match, so the scheduling below replaces both alarms instead of adding
        // to them.
        AppUtils2.cancelAlarm(appContext, createPendingIntent(appContext, "d063d798-d965-4d79-83c0-cc1c5f2c99db", 10320, today));
        AppUtils2.cancelAlarm(appContext, createPendingIntent(appContext, "9e9a5074-4d33-40f9-af62-8df01831e4a0", 10321, today));

        UserPreferences preferences = UserPreferences.getOrCreate(appContext, false);
        boolean isPro = false;
        try {
            IntegrityGuard5 tracker = IntegrityGuard5.getInstance();
            // isPro is true only when checkStatus returns something other than
            // IntegrityGuard5.byteAt(3); any Throwable leaves it false.
            isPro = tracker.checkStatus(appContext) != IntegrityGuard5.byteAt(3);
        } catch (Throwable ignored) {
        }

        boolean isEnabled = preferences != null && preferences.isPillReminderEnabled() && isPro;
        // When off, any pending follow-up state and the shown notification (id 10324, as posted by
        // showNotification) are removed.
        if (!isEnabled) {
            clearPendingState(appContext);
            NotificationManagerCompat.from(appContext).cancel(10324);
            return;
        }

        LocalDate firstDay = LocalDate.now();
        long nowMillis = System.currentTimeMillis();
        String lastFired = getPreferences(appContext).getString("last_fired_date", null);

        // Next daily reminder within the coming 30 days
        for (int d = 0; d <= 29; d++) {
            LocalDate candidate = firstDay.plusDays(d);
            // Break days are skipped, and so is the date already fired, so once today fires the
            // search moves on to a later day.
            if (!isReminderDay(preferences, candidate)) continue;
            if (candidate.toString().equals(lastFired)) continue;

            int minutes = preferences.getPillReminderMinutes();
            // Minutes past midnight become local time, e.g. 510 gives 08:30; atTime throws for a
            // value of 1440 or more.
            long triggerMs = candidate.atTime(minutes / 60, minutes % 60)
                    .atZone(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();

            // A time already past today is skipped, so the first future candidate in the 30-day
            // window wins; if none qualifies, no daily alarm is set.
            if (triggerMs > nowMillis) {
                AppUtils2.scheduleAlarm(appContext, triggerMs,
                        createPendingIntent(appContext, "d063d798-d965-4d79-83c0-cc1c5f2c99db", 10320, candidate), false);
                break;
            }
        }

        int delayMinutes = preferences.getPillRepeatMinutes();
        LocalDate todayForLater = LocalDate.now();
        SharedPreferences prefs = appContext.getSharedPreferences("25cf0858-7aad-4cd2-aeb1-4b1178710419", Context.MODE_PRIVATE);
        String pendingDate = prefs.getString("pending_date", null);
        // -1 marks follow-up state that is missing or from an earlier day, and it fails the
        // pendingCount >= 0 check below.
        int pendingCount = todayForLater.toString().equals(pendingDate) ? prefs.getInt("pending_count", 0) : -1;
        // A follow-up needs a repeat interval, a series started today with fewer than 6 repeats,
        // no taken mark for today, and today being a reminder day.
        boolean laterScheduled = delayMinutes > 0
                && pendingCount >= 0
                && pendingCount < 6
                && !todayForLater.toString().equals(getPreferences(appContext).getString("taken_date", null))
                && isReminderDay(preferences, todayForLater);

        if (laterScheduled) {
            long nowForLater = System.currentTimeMillis();
            long pendingMillis = appContext.getSharedPreferences("25cf0858-7aad-4cd2-aeb1-4b1178710419", Context.MODE_PRIVATE)
                    .getLong("pending_last_millis", nowForLater);
            // Counts from the last notification: last shown at 09:00 with a 15-minute delay gives
            // 09:15, and a missing timestamp defaults to now plus the delay.
            long laterMillis = pendingMillis + delayMinutes * 60 * 1000L;
            // Never earlier than one minute from now: with now at 09:20 the 09:15 result becomes
            // 09:21.
            if (laterMillis < nowForLater + 60_000) laterMillis = nowForLater + 60_000;

            AppUtils2.scheduleAlarm(appContext, laterMillis,
                    createPendingIntent(appContext, "9e9a5074-4d33-40f9-af62-8df01831e4a0", 10321, todayForLater), false);
        } else {
            clearPendingState(appContext);
        }
    }

    /**
     * Records the day, how many follow-ups have been shown, and the current time, which
     * scheduleAlarms uses as the base for the next follow-up delay.
     */
    public static void savePendingState(Context context, LocalDate date, int count) {
        context.getSharedPreferences("25cf0858-7aad-4cd2-aeb1-4b1178710419", Context.MODE_PRIVATE)
                .edit()
                .putString("pending_date", date.toString())
                .putInt("pending_count", count)
                .putLong("pending_last_millis", System.currentTimeMillis())
                .apply();
    }

    public static void clearPendingState(Context context) {
        SharedPreferences prefs = getPreferences(context);
        // Edits only when a pending series exists; all three keys are removed together.
        if (prefs.contains("pending_date")) {
            prefs.edit()
                    .remove("pending_date")
                    .remove("pending_count")
                    .remove("pending_last_millis")
                    .apply();
        }
    }

    /**
     * Posts the reminder when notifications may be posted, then forwards it when forwarding is on;
     * a failure in the first part is logged and doesn't stop the second.
     */
    public static void showNotification(Context context, UserPreferences preferences) {
        CustomNotification settings = preferences.getPillNotification(context);

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions may
        // always post.
        boolean canPostNotifications = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;

        if (canPostNotifications) {
            try {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification channels exist only from API 26, and notifications there need the
                // "PillReminder" channel to exist before they are posted.
                if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChannelHelper.ensureChannel();
                    NotificationChannel channel = new NotificationChannel(
                            "PillReminder",
                            context.getString(R.string.pill_reminder_section),
                            NotificationManager.IMPORTANCE_HIGH
                    );
                    channel.setDescription(context.getString(R.string.pill_reminder_enable));
                    manager.createNotificationChannel(channel);
                }

                String title = context.getString(R.string.pill_reminder_notification_title);
                // The title uses getSubText only when the text override is on and that text is
                // non-empty; otherwise it keeps the string resource.
                if (settings.isUseTextOverride() && !TextUtils.isEmpty(settings.getSubText())) {
                    title = settings.getSubText();
                }

                String text = context.getString(R.string.pill_reminder_notification_text);
                // getTitleOverride replaces the body text whenever it is non-empty, with no check
                // of isUseTextOverride.
                if (!TextUtils.isEmpty(settings.getTitleOverride())) {
                    text = settings.getTitleOverride();
                }

                Intent openIntent = new Intent(context, MenstrualCycleActivity.class);
                openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The tap opens the cycle screen; SINGLE_TOP with CLEAR_TOP reuses an existing
                // instance rather than stacking a new one.
                PendingIntent openPending = PendingIntent.getActivity(context, 10323, openIntent, AppUtils2.getPendingFlags());

                Intent actionIntent = AppUtils2.createIntent(context, MenstrualNotificationReceiver.class);
                actionIntent.setAction("3b18eb02-b4d9-42ec-be00-58f405370236");
                // The action button sends the broadcast that handleAction treats as taken.
                PendingIntent takenPending = PendingIntent.getBroadcast(context, 10322, actionIntent, AppUtils2.getPendingFlags());

                // With VISIBILITY_PRIVATE, a secure lock screen shows this generic version instead
                // of the title and text.
                Notification publicNotification = new NotificationCompat.Builder(context, "PillReminder")
                        .setSmallIcon(R.drawable.main_notif)
                        .setContentTitle(context.getString(R.string.home_reminder))
                        .build();

                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "PillReminder")
                        .setSmallIcon(R.drawable.main_notif)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(Notification.CATEGORY_REMINDER)
                        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                        .setPublicVersion(publicNotification)
                        .setContentIntent(openPending)
                        .addAction(0, context.getString(R.string.done), takenPending);

                // Id 10324 is the one that scheduleAlarms and handleAction cancel.
                NotificationManagerCompat.from(context).notify(10324, builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (preferences.isPillReminderForwardEnabled()) {
            try {
                NotificationRule rule = settings.copy();
                // When the content filter is on and no title override is set, the rule gets the
                // reminder title.
                if (rule.isContentFilterEnabled() && TextUtils.isEmpty(rule.getTitleOverride())) {
                    rule.setTitleOverride(context.getString(R.string.pill_reminder_notification_title));
                }

                rule.setImportance(10325);
                Intent adapterIntent = AppUtils2.createActionIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                adapterIntent.putExtra("app", (Parcelable) rule);
                // The rule goes as a Parcelable extra under "app", in a broadcast built by
                // AppUtils2.createActionIntent.
                AppUtils2.sendBroadcast(context, adapterIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the taken action, the daily alarm, the follow-up alarm and any other action; every
     * path ends by calling scheduleAlarms.
     */
    public static void handleAction(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        String action = intent.getAction();
        UserPreferences preferences = UserPreferences.getOrCreate(appContext, false);
        LocalDate today = LocalDate.now();

        // Taken is handled before the status check below, so it always dismisses the notification;
        // the taken date is saved only while reminders are on.
        if ("3b18eb02-b4d9-42ec-be00-58f405370236".equals(action)) {
            if (preferences != null && preferences.isPillReminderEnabled()) {
                String todayStr = today.toString();
                // A taken_date equal to today blocks follow-ups in scheduleAlarms and makes the
                // checks below skip every alarm for the rest of the day.
                getPreferences(appContext).edit().putString("taken_date", todayStr).apply();
                clearPendingState(appContext);
            }
            NotificationManagerCompat.from(appContext).cancel(10324);
            scheduleAlarms(appContext);
            return;
        }

        boolean hasPro = false;
        try {
            IntegrityGuard4 tracker = new IntegrityGuard4();
            // hasPro is true only when checkStatus differs from IntegrityGuard4.byteAt(88); any
            // Throwable leaves it false.
            hasPro = tracker.checkStatus(appContext) != IntegrityGuard4.byteAt(88);
        } catch (Throwable ignored) {
        }

        boolean isConfigured = preferences != null && hasPro && preferences.isPillReminderEnabled() && isReminderDay(preferences, today);
        String takenDate = getPreferences(appContext).getString("taken_date", null);
        boolean shouldSkip = takenDate != null && today.toString().equals(takenDate);

        // When reminders are off, not allowed, on a break day, or already taken today, the
        // follow-up series is dropped and only rescheduling runs.
        if (!isConfigured || shouldSkip) {
            clearPendingState(appContext);
            scheduleAlarms(appContext);
            return;
        }

        if ("d063d798-d965-4d79-83c0-cc1c5f2c99db".equals(action)) {
            String targetStr = intent.getStringExtra("8653cdbd-48ac-4aa3-aae3-f72626f24a9c");
            LocalDate target;
            try {
                target = targetStr != null ? LocalDate.parse(targetStr) : null;
            } catch (Exception e) {
                target = null;
            }
            // A daily alarm carrying another date, or a date that won't parse, shows nothing and
            // is only rescheduled.
            if (target == null || !target.equals(today)) {
                scheduleAlarms(appContext);
                return;
            }
            String soldOutDate = appContext.getSharedPreferences("25cf0858-7aad-4cd2-aeb1-4b1178710419", Context.MODE_PRIVATE).getString("last_fired_date", null);
            // Guards against showing the daily reminder twice on one day.
            if (today.toString().equals(soldOutDate)) {
                scheduleAlarms(appContext);
                return;
            }
            String firedTodayStr = today.toString();
            // Saving the fired date before scheduleAlarms makes its search skip today and set
            // tomorrow's alarm.
            getPreferences(appContext).edit().putString("last_fired_date", firedTodayStr).apply();
            showNotification(appContext, preferences);
            // Count 0 starts the follow-up series, timed from now.
            savePendingState(appContext, today, 0);
            scheduleAlarms(appContext);
            return;
        }

        if ("9e9a5074-4d33-40f9-af62-8df01831e4a0".equals(action)) {
            SharedPreferences pending = appContext.getSharedPreferences("25cf0858-7aad-4cd2-aeb1-4b1178710419", Context.MODE_PRIVATE);
            // Same rule as in scheduleAlarms: a series from an earlier day counts as -1 and ends
            // here.
            int count = today.toString().equals(pending.getString("pending_date", null)) ? pending.getInt("pending_count", 0) : -1;
            if (count < 0 || count >= 6) {
                clearPendingState(appContext);
                scheduleAlarms(appContext);
                return;
            }
            showNotification(appContext, preferences);
            // Counts 0 to 5 each show one follow-up and save the next count; after saving 6,
            // scheduleAlarms clears the series, so a day has at most six follow-ups.
            savePendingState(appContext, today, count + 1);
            scheduleAlarms(appContext);
            return;
        }

        // Any other action only refreshes the alarms.
        scheduleAlarms(appContext);
    }
}
