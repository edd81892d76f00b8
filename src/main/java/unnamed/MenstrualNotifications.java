/*
 * Schedules, checks and posts menstrual-cycle reminder notifications. rescheduleAll cancels every
 * reminder alarm and prunes the stored set of shown reminder keys. It then builds up to four
 * reminder dates from the current cycle window and sets one alarm per remaining reminder at 9:MM
 * local time. When an alarm broadcast reaches handleAlarmIntent, the intent's type and date are
 * checked against the window recomputed at that moment and against the shown set. Only a match
 * posts a notification and records its "TYPE|date" key. Every path through handleAlarmIntent ends
 * in rescheduleAll, so each firing rebuilds the whole alarm set from current data.
 */
package unnamed;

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
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualNotificationReceiver;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class MenstrualNotifications {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Computes the firing instant as 9 o'clock plus the type's minute offset on date d, in the
     * device's default zone, as epoch milliseconds. A reminder is appended only when that instant
     * is strictly later than now. For example, a reminder whose 9:MM instant passed an hour ago is
     * dropped even though its date is today.
     */
    public static void addEventIfAfter(
            ArrayList<MenstrualReminder> l,
            int nt,
            LocalDate d,
            long now) {

        long at = d.atTime(9, MenstrualNotificationTypes.getMinuteOfHour(nt))
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli();

        if (at > now) { // only events still in the future are added
            l.add(new MenstrualReminder(nt, d, at));
        }
    }

    /**
     * Reads the keys of reminders already shown, each "TYPE|date", and yields an empty set when
     * none are stored. The result is a new HashSet, so callers may add to it; the set
     * SharedPreferences returns must not be modified in place.
     */
    public static HashSet<String> getShownEvents(Context ctx) {
        Set<String> set =
                ctx.getSharedPreferences(
                                "25cf0858-7aad-4cd2-aeb1-4b1178710419",
                                Context.MODE_PRIVATE)
                        .getStringSet(
                                "shown_events",
                                Collections.emptySet());
        return new HashSet<>(set);
    }

    /**
     * Returns null when preferences are missing, tracking is off, no cycle start date is stored,
     * or the computed info is invalid or has no cycle start. Otherwise the pair holds periodStart
     * as first, cycleEnd as second and cycleFlag as flag. Callers date the period reminders from
     * first, and the type 3 reminder at second minus one day unless flag is set.
     */
    public static CompositeListener getCycleWindow(Context ctx) {

        UserPreferences up = UserPreferences.getOrCreate(ctx, false);

        if (up == null || !up.isMenstrualTracking() || !up.hasCycleStartDate()) {
            return null;
        }

        new CycleCalculator();
        CycleInfo ci = CycleCalculator.computeCycleInfo(up);

        if (!ci.valid || ci.cycleStart == null) {
            return null;
        }

        return new CompositeListener(
                (byte) 5,
                ci.periodStart,
                ci.cycleEnd,
                ci.cycleFlag,
                false);
    }

    public static void handleAlarmIntent(Context context, Intent intent) {

        final Context appCtx = context.getApplicationContext();

        LocalDate expectedDate = null;
        MenstrualReminder pending = null;

        // The reminder is rebuilt from the two extras. A missing extra leaves pending null, and so
        // does any exception while mapping the name or parsing the date, because the catch below
        // resets it.
        if (intent != null) {
            String typeName = intent.getStringExtra("event_type");
            String dateText = intent.getStringExtra("event_date");
            if (typeName != null && dateText != null) {
                try {
                    int type;
                    if (typeName != null) {
                        // Type names map to codes 1 to 4, the same codes rescheduleAll passes to
                        // addEventIfAfter.
                        if (typeName.equals("PERIOD_IN_3_DAYS")) {
                            type = 1;
                        } else if (typeName.equals("PERIOD_TOMORROW")) {
                            type = 2;
                        } else if (typeName.equals("OVULATION_TOMORROW")) {
                            type = 3;
                        } else if (typeName.equals("CYCLE_LATE")) {
                            type = 4;
                        } else {
                            Failures.invalidArgument(
                                    "No enum constant com.mc.xiaomi1.ui.menstrual.MenstrualNotificationScheduler.NotificationType."
                                            .concat(typeName));
                            type = 0;
                        }
                    } else {
                        ConstructorTransformer.throwNullPointer("Name is null");
                        type = 0;
                    }
                    // The text is ISO yyyy-MM-dd, as LocalDate.toString writes it in
                    // rescheduleAll.
                    LocalDate date = LocalDate.parse(dateText);
                    pending = new MenstrualReminder(
                            type,
                            date,
                            date.atTime(9, MenstrualNotificationTypes.getMinuteOfHour(type))
                                    .atZone(ZoneId.systemDefault())
                                    .toInstant()
                                    .toEpochMilli());
                } catch (Exception e) {
                    pending = null;
                }
            }
        }

        // Without a usable reminder nothing is shown, but the alarms are still rebuilt.
        if (pending == null) {
            rescheduleAll(appCtx);
            return;
        }

        final int nt = pending.type;
        final LocalDate pd = pending.date;
        final LocalDate today = LocalDate.now();

        final CompositeListener window = getCycleWindow(appCtx);

        if (window != null) { // the date on which this kind of reminder is due in the current cycle
            LocalDate first = (LocalDate) window.first;
            // With period start P, type 1 is due at P minus 3 days, type 2 at P minus 1, and type
            // 3 at second minus 1 unless flag is set. Any other code is due at P plus 1. These
            // offsets must stay in step with the candidates built in rescheduleAll.
            if (nt == 1) {
                expectedDate = first.minusDays(3L);
            } else if (nt == 2) {
                expectedDate = first.minusDays(1L);
            } else if (nt == 3) {
                if (!window.flag) {
                    expectedDate = ((LocalDate) window.second).minusDays(1L);
                }
            } else {
                expectedDate = first.plusDays(1L);
            }
        }

        // The alarm is honoured only if its date is still the due date in the current window, has
        // been reached and was not shown before. A repeated delivery fails this test, and so does
        // an alarm from an earlier cycle: if P has moved ten days past an old PERIOD_TOMORROW
        // date, expectedDate is P minus 1 and no longer equals pd.
        boolean valid =
                expectedDate != null
                        && expectedDate.equals(pd)
                        && !pd.isAfter(today)
                        && !getShownEvents(appCtx)
                                .contains(MenstrualNotificationTypes.getTypeName(nt) + "|" + pd);

        if (!valid) {
            rescheduleAll(appCtx);
            return;
        }

        // Without notification permission nothing is posted or added to the shown set, and control
        // goes straight to rescheduleAll.
        if (ContextCompat.checkSelfPermission(
                        appCtx,
                        "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED) {

            NotificationManager nm =
                    (NotificationManager) appCtx.getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O. Creating a channel again with the same id
            // updates it rather than adding another, so this runs on every notification.
            if (nm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelHelper.prepare();

                String name = appCtx.getString(R.string.menstrual_notification_channel_name);
                NotificationChannel ch = new NotificationChannel("MenstrualCycle", name, NotificationManager.IMPORTANCE_DEFAULT);

                ch.setDescription(appCtx.getString(R.string.menstrual_notification_channel_description));

                nm.createNotificationChannel(ch);
            }

            Intent activityIntent = new Intent(appCtx, MenstrualCycleActivity.class);
            activityIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            int messageResId = pending.messageRes;

            // The request code is the reminder's hourOfDay field, the same value rescheduleAll
            // uses for its broadcast PendingIntents.
            PendingIntent contentIntent =
                    PendingIntent.getActivity(
                            appCtx,
                            pending.hourOfDay,
                            activityIntent,
                            AppUtils2.getPendingFlags());

            // VISIBILITY_PRIVATE hides the message on a secure lock screen. Auto-cancel removes
            // the notification once it is tapped, and the tap opens the cycle screen through
            // contentIntent.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(
                                    appCtx,
                                    "MenstrualCycle")
                            .setSmallIcon(
                                    R.drawable
                                            .ic_notifications_black_24dp)
                            .setContentTitle(
                                    appCtx.getString(
                                            R.string
                                                    .menstrual_notification_title))
                            .setContentText(
                                    appCtx.getString(
                                            messageResId))
                            .setStyle(
                                    new NotificationCompat
                                            .BigTextStyle()
                                            .bigText(
                                                    appCtx.getString(
                                                            messageResId)))
                            .setAutoCancel(
                                    true)
                            .setPriority(
                                    NotificationCompat
                                            .PRIORITY_DEFAULT)
                            .setVisibility(
                                    NotificationCompat
                                            .VISIBILITY_PRIVATE)
                            .setContentIntent(contentIntent);

            // The id depends only on the type, so a newer reminder of the same type replaces one
            // still displayed.
            NotificationManagerCompat.from(
                            appCtx)
                    .notify(
                            MenstrualNotificationTypes.getNotificationId(nt),
                            builder.build());

            // The key joins the shown set, so later checks here and in rescheduleAll reject the
            // same type and date. apply writes the preferences asynchronously.
            HashSet<String> shown = getShownEvents(appCtx);
            shown.add(MenstrualNotificationTypes.getTypeName(nt) + "|" + pd);

            appCtx.getSharedPreferences(
                            "25cf0858-7aad-4cd2-aeb1-4b1178710419",
                            Context.MODE_PRIVATE)
                    .edit()
                    .putStringSet(
                            "shown_events",
                            new HashSet<>(
                                    shown))
                    .apply();
        }

        // Rebuilding after every firing schedules the next reminder of the cycle.
        rescheduleAll(appCtx);
    }

    public static void rescheduleAll(Context context) {
        final Context appCtx = context.getApplicationContext();

        final int[] allTypes = ColorMath.getReminderTypes(4);

        for (final int t : allTypes) { // cancel every pending reminder alarm first
            final Intent i =
                    AppUtils2
                            .createIntent(
                                    appCtx,
                                    MenstrualNotificationReceiver.class);

            i.setAction("com.mc.xiaomi1.action.MENSTRUAL_NOTIFICATION_FIRE");

            i.putExtra(
                    "event_type",
                    MenstrualNotificationTypes.getTypeName(t));

            // PendingIntent matching ignores extras, so the same component, action and request
            // code match an earlier alarm whatever its event_date was.
            final PendingIntent pi =
                    PendingIntent.getBroadcast(
                            appCtx,
                            MenstrualNotificationTypes.getRequestCode(t),
                            i,
                            AppUtils2
                                    .getPendingFlags());

            AppUtils2
                    .cancelAlarm(
                            appCtx,
                            pi);
        }

        final LocalDate today = LocalDate.now();

        final HashSet<String> existing = getShownEvents(appCtx);

        if (!existing.isEmpty()) { // drop records of shown events older than 120 days

            final HashSet<String> kept = new HashSet<>();

            for (String key : existing) { // keys have the form TYPE|date

                // The separator is searched from the end. A key with no '|', or with one at the
                // first or last position, is dropped.
                final int sep = key.lastIndexOf('|');

                if (sep <= 0
                        || sep >= key.length() - 1) {
                    continue;
                }

                // A date that fails to parse drops its key. Keys dated 120 days ago or later are
                // kept; for example, one dated 121 days before today is removed.
                try {
                    final LocalDate d =
                            LocalDate.parse(
                                    key.substring(sep + 1));

                    if (!d.isBefore(
                            today.minusDays(
                                    120))) {

                        kept.add(key);
                    }
                } catch (Exception ignored) {
                }
            }

            // Preferences are written only when pruning removed something.
            if (!kept.equals(existing)) {
                appCtx
                        .getSharedPreferences(
                                "25cf0858-7aad-4cd2-aeb1-4b1178710419",
                                Context
                                        .MODE_PRIVATE)
                        .edit()
                        .putStringSet(
                                "shown_events",
                                new HashSet<>(
                                        kept))
                        .apply();
            }
        }

        if (getCycleWindow(appCtx) == null) { // no cycle data: remove any shown reminder
            final NotificationManagerCompat nm =
                    NotificationManagerCompat.from(
                            appCtx);

            for (final int t :
                    ColorMath.getReminderTypes(
                            4)) nm.cancel(MenstrualNotificationTypes.getNotificationId(t));

            return;
        }

        // The window is fetched again, and an empty list results if it is now null.
        final CompositeListener pair = getCycleWindow(appCtx);

        final List<MenstrualReminder> upcoming;

        if (pair == null) {
            upcoming = Collections.emptyList();
        } else {
            final LocalDate first = (LocalDate) pair.first;
            final LocalDate now = LocalDate.now();
            final long currentTimeMillis = System.currentTimeMillis();

            final ArrayList<MenstrualReminder> candidates = new ArrayList<>();

            // Reminders before the period start are considered only while today is before it, and
            // the late reminder at P plus 1 is always a candidate. For example, with today at P
            // minus 2, type 1 at P minus 3 has already passed and is dropped, while type 2 at P
            // minus 1 is kept.
            if (now.isBefore(first)) {
                addEventIfAfter(candidates, 1, first.minusDays(3L), currentTimeMillis);
                addEventIfAfter(candidates, 2, first.minusDays(1L), currentTimeMillis);
                if (!pair.flag) {
                    addEventIfAfter(candidates, 3, ((LocalDate) pair.second).minusDays(1L), currentTimeMillis);
                }
            }
            addEventIfAfter(candidates, 4, first.plusDays(1L), currentTimeMillis);

            final ArrayList<MenstrualReminder> filtered = new ArrayList<>();
            upcoming = filtered;

            for (MenstrualReminder r : candidates) { // skip past events and those already shown
                if (!r.date.isBefore(now)
                        && !getShownEvents(appCtx)
                                .contains(MenstrualNotificationTypes.getTypeName(r.type) + "|" + r.date)) {
                    filtered.add(r);
                }
            }
        }

        for (MenstrualReminder r : upcoming) {

            final long cal = r.timestamp;

            final Intent it =
                    AppUtils2
                            .createIntent(
                                    appCtx,
                                    MenstrualNotificationReceiver.class);

            // Receiver and action match those in the cancel loop above.
            it.setAction("com.mc.xiaomi1.action.MENSTRUAL_NOTIFICATION_FIRE");

            it.putExtra(
                    "event_type",
                    MenstrualNotificationTypes.getTypeName(r.type));

            // The date is carried as ISO text and parsed back in handleAlarmIntent, which rejects
            // the alarm unless the date still equals the expected due date.
            it.putExtra("event_date", r.date.toString());

            final PendingIntent p =
                    PendingIntent.getBroadcast(
                            appCtx,
                            r.hourOfDay,
                            it,
                            AppUtils2
                                    .getPendingFlags());

            // Each alarm fires at the reminder's precomputed 9:MM timestamp.
            AppUtils2
                    .scheduleAlarm(
                            appCtx,
                            cal,
                            p,
                            false);
        }
    }
}
