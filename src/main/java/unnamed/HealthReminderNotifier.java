/*
 * Schedules, posts and snoozes local health measurement reminders. scheduleNextAlarm sets an alarm
 * that is allowed while the device is idle. Its broadcast comes back through handleIntent, which
 * loads the reminder from the settings database, shows a notification with open and snooze
 * actions, and books the next weekly occurrence. Boot, package replacement, and clock or time zone
 * changes make handleIntent cancel and rebuild the alarms of every stored reminder. Request codes
 * and notification ids are derived from the reminder id, so cancelNotification can rebuild
 * matching PendingIntents and remove both pending alarms and the shown notification.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.HealthReminder;
import com.mc.xiaomi1.receiver.HealthReminderReceiver;
import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public abstract class HealthReminderNotifier {
    /**
     * Regular and snooze alarms differ in both action and request code, so each reminder has two
     * independent alarm PendingIntents. Rebuilding one with the same id and flag yields a
     * PendingIntent matching the earlier alarm, which is how cancellation finds it.
     */
    public static PendingIntent createPendingIntent(Context context, long j, boolean z) {
        Intent intent = AppUtils2.explicitIntent(context, HealthReminderReceiver.class);
        intent.setAction(z ? "com.mc.xiaomi1.action.HEALTH_REMINDER_SNOOZE_FIRE" : "com.mc.xiaomi1.action.HEALTH_REMINDER_FIRE");
        intent.putExtra("health_reminder_id", j);
        return PendingIntent.getBroadcast(context, requestCode(j, z), intent, AppUtils2.pendingIntentFlags());
    }

    public static void cancelNotification(Context context, long j) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(createPendingIntent(context, j, false));
            alarmManager.cancel(createPendingIntent(context, j, true));
        }
        // Uses the same id formula as the posted notification; e.g. id 123456 gives 123456 % 90000
        // = 33456, so the notification id is 873456.
        NotificationManagerCompat.from(context).cancel(840000 + ((int) (Math.abs(j) % 90000L)));
    }

    public static void handleIntent(Context context, Intent intent) {
        String str;
        long longExtra;
        if (intent != null) {
            str = intent.getAction();
        } else {
            str = null;
        }
        if (Intent.ACTION_BOOT_COMPLETED.equals(str) || Intent.ACTION_MY_PACKAGE_REPLACED.equals(str) || Intent.ACTION_TIME_CHANGED.equals(str) || Intent.ACTION_TIMEZONE_CHANGED.equals(str)) {
            // Every reminder is cancelled first, so disabled ones lose stale alarms and enabled
            // ones get a fresh time computed from the current clock.
            for (HealthReminder healthReminder2 : (List<HealthReminder>) CursorUtil.performBlocking(NotifyDb.getInstance().getSettingsDao().database, true, false, new ReminderRowMapper((byte) 13))) {
                cancelNotification(context, healthReminder2.id);
                if (healthReminder2.enabled) {
                    scheduleNextAlarm(context, healthReminder2, System.currentTimeMillis());
                }
            }
            return;
        }
        if (intent != null) {
            longExtra = intent.getLongExtra("health_reminder_id", 0L);
        } else {
            longExtra = 0;
        }
        HealthReminder reminder = (HealthReminder) CursorUtil.performBlocking(NotifyDb.getInstance().getSettingsDao().database, true, false, new HealthQueryTask(longExtra, (byte) 7));
        // A null intent or missing extra gives id 0; a reminder that is not found or is disabled
        // has its alarms and notification cleared instead of shown.
        if (reminder == null || !reminder.enabled) {
            cancelNotification(context, longExtra);
            return;
        }
        if ("com.mc.xiaomi1.action.HEALTH_REMINDER_SNOOZE".equals(str)) {
            NotificationManagerCompat.from(context).cancel(840000 + ((int) (Math.abs(longExtra) % 90000L)));
            long currentTimeMillis = System.currentTimeMillis();
            // The snooze delay is intervalMinutes, but at least one minute: 0 gives 60000 ms, 15
            // gives 900000 ms. It uses the SNOOZE_FIRE PendingIntent, leaving the regular weekly
            // alarm untouched.
            long max = Math.max(1, reminder.intervalMinutes) * 60000L;
            PendingIntent createPendingIntent = createPendingIntent(context, longExtra, true);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, currentTimeMillis + max, createPendingIntent);
                return;
            }
            return;
        }
        // Without notification permission on Android 13 and later nothing is posted, but a regular
        // fire still reschedules below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // Creating a channel that already exists is allowed, so this runs on every
                    // fire.
                    NotificationChannel notificationChannel = new NotificationChannel("HealthMeasurements", "Health measurement reminders", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setDescription("Local reminders for blood pressure and blood glucose measurements");
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            int i = 840000 + ((int) (Math.abs(reminder.id) % 90000L));
            int i2 = reminder.type;
            int i3 = R.string.health_reminder_pressure_title;
            // Type 2 picks the glucose strings; any other type falls back to blood pressure.
            if (i2 == 2) {
                i3 = R.string.health_reminder_glucose_title;
            }
            int i4 = R.string.health_reminder_glucose_text;
            if (i2 != 2) {
                i4 = R.string.health_reminder_pressure_text;
            }
            Intent intent2 = new Intent(context, HealthMeasurementActivity.class);
            intent2.putExtra("health_type", i2);
            intent2.putExtra("health_default_context", reminder.repeatDays);
            intent2.putExtra("health_notification_id", i);
            intent2.setFlags(268435456 | 67108864);
            // Activity and broadcast PendingIntents are kept apart, so reusing the regular request
            // code here does not replace the alarm broadcast.
            PendingIntent activity = PendingIntent.getActivity(context, requestCode(reminder.id, false), intent2, AppUtils2.pendingIntentFlags());
            Intent snoozeIntent = AppUtils2.explicitIntent(context, HealthReminderReceiver.class);
            snoozeIntent.setAction("com.mc.xiaomi1.action.HEALTH_REMINDER_SNOOZE");
            snoozeIntent.putExtra("health_reminder_id", reminder.id);
            // Shares the snooze request code with the snooze alarm but carries the SNOOZE action,
            // so it stays a distinct PendingIntent.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode(reminder.id, true), snoozeIntent, AppUtils2.pendingIntentFlags());
            String str2 = reminder.title;
            // A blank title leaves just the type text; otherwise e.g. " Morning " becomes "Morning
            // · " followed by that text.
            if (str2 == null || str2.trim().isEmpty()) {
                str2 = context.getString(i4);
            } else {
                str2 = reminder.title.trim() + " · " + context.getString(i4);
            }
            // Tapping the body and the add action open the same measurement screen; auto-cancel
            // removes the notification on tap.
            NotificationCompat.Builder addAction = new NotificationCompat.Builder(context, "HealthMeasurements").setSmallIcon(R.drawable.ic_notifications_black_24dp).setContentTitle(context.getString(i3)).setContentText(str2).setStyle(new NotificationCompat.BigTextStyle().bigText(str2)).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(activity).addAction(0, context.getString(R.string.add), activity).addAction(0, context.getString(R.string.wakeup_snooze), broadcast);
            NotificationManagerCompat.from(context).notify(i, addAction.build());
        }
        // Only regular fires book the next occurrence. A snooze fire shows the notification again
        // without rescheduling, since the regular alarm was already rebooked when it fired.
        if ("com.mc.xiaomi1.action.HEALTH_REMINDER_FIRE".equals(str)) {
            scheduleNextAlarm(context, reminder, System.currentTimeMillis());
        }
    }

    public static int requestCode(long j, boolean z) {
        // Regular codes fall in 640000 to 729999 and snooze codes in 740000 to 829999; e.g. id 5
        // gives 640005 or 740005.
        return (z ? 740000 : 640000) + ((int) (Math.abs(j) % 90000L));
    }

    public static void scheduleNextAlarm(Context context, HealthReminder healthReminder, long j) {
        // Reminders with id 0 or less, and disabled ones, are never scheduled.
        if (healthReminder != null && healthReminder.enabled && healthReminder.id > 0) {
            int hour = healthReminder.startHour;
            int minute = healthReminder.startMinute;
            // endHour holds the weekday bitmask here; a zero mask leaves next at 0 and books
            // nothing.
            int weekdayMask = healthReminder.endHour;
            TimeZone zone = TimeZone.getDefault();
            long next = 0L;
            // Searches the coming week for the first enabled weekday (bit 0 = Sunday) at the reminder's time after j
            if (weekdayMask != 0) {
                Calendar calendar = Calendar.getInstance(zone);
                calendar.setTimeInMillis(j);
                // Seconds and milliseconds are zeroed so the alarm lands on the whole minute.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Eight candidates let the same weekday a week later win when today's time has
                // passed. For j on Monday 10:00, time 09:00 and mask 2 (Monday only), the loop
                // skips day 0 and days 1 to 6, then picks next Monday 09:00.
                for (int day = 0; day <= 7; day++) {
                    if (day > 0) {
                        calendar.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    if (((1 << (calendar.get(Calendar.DAY_OF_WEEK) - 1)) & weekdayMask) != 0 && calendar.getTimeInMillis() > j) {
                        next = calendar.getTimeInMillis();
                        break;
                    }
                }
            }
            if (next > 0) {
                PendingIntent pendingIntent = createPendingIntent(context, healthReminder.id, false);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                if (alarmManager != null) {
                    // Reusing the same PendingIntent replaces any earlier regular alarm for this
                    // reminder rather than adding another.
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pendingIntent);
                }
            }
        }
    }
}
