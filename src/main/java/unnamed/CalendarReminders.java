/*
 * Reads calendar event occurrences for a coming window of days through the CalendarContract
 * Instances provider and mirrors them into Reminder objects kept in UserPreferences.
 * loadUpcomingEvents turns each occurrence row into a TransferRecord and calls loadEventReminders
 * on it to add the event's reminder offsets and latest alert state. syncCalendarEvents then
 * matches each record to a stored Reminder by its note key. It creates missing reminders, updates
 * changed ones, deletes those whose keys no longer appear, and reports each change through
 * intents. A shared singleton holds lastRefreshTime, which is written only after a successful
 * load.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

public class CalendarReminders {

    /**
     * Column order is positional: loadUpcomingEvents reads every value by index (0 event id, 1
     * instance id, 2 begin, 3 end, 4 duration, 5 title, 6 description, 7 location, 8 calendar
     * display name, 9 account name, 10 account type, 11 colour, 12 all-day, 13 rrule, 14
     * has-alarm), so inserting or reordering entries shifts all of those reads.
     */
    public static final String[] EVENT_PROJECTION = new String[]{
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances._ID,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.DURATION,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.DESCRIPTION,
            CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME, // "account_name": the instances view carries it, Instances doesn't declare it
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Instances.CALENDAR_COLOR,
            CalendarContract.Instances.ALL_DAY,
            CalendarContract.Instances.RRULE,
            CalendarContract.Instances.HAS_ALARM,
    };

    /**
     * Singleton slot filled on the first getInstance call and returned by every later one.
     */
    public static CalendarReminders instance;

    /**
     * Wall-clock millis of the last load that succeeded inside syncCalendarEvents; failed loads
     * leave it untouched.
     */
    public long lastRefreshTime;

    /**
     * Returns the occurrences between now and now plus maxDays, ordered by begin time. The success
     * flag is true when the cursor is empty or fully read. It is false when the provider returns a
     * null cursor or any step throws, and in that case the records gathered before the failure are
     * still returned.
     */
    public static Attachable loadUpcomingEvents(final int maxDays, Context context) {
        ArrayList<TransferRecord> events = new ArrayList<>();
        boolean success = false;

        final UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        final Calendar calendar = Calendar.getInstance();
        final long startTime = calendar.getTimeInMillis();
        // Calendar.add moves by calendar days, so maxDays 15 ends at the same clock time 15 days
        // later even across a daylight-saving change.
        calendar.add(Calendar.DAY_OF_MONTH, maxDays);
        final long endTime = calendar.getTimeInMillis();

        Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the range start and end in millis as two appended path segments,
        // in that order; the provider returns one row per occurrence overlapping that range.
        ContentUris.appendId(uriBuilder, startTime);
        ContentUris.appendId(uriBuilder, endTime);

        Uri uri = uriBuilder.build();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, EVENT_PROJECTION, null,
                    null, CalendarContract.Instances.BEGIN + " ASC");

            if (cursor != null) {
                // An empty result counts as success, so a later sync can still delete reminders
                // whose events have all gone.
                if (cursor.getCount() == 0) {
                    success = true;
                } else {
                    while (cursor.moveToNext()) {
                        String calendarName = cursor.getString(8);
                        // Calendars are excluded by display name (column 8), not by id.
                        if (prefs.getExcludedCalendars().contains(calendarName)) continue;

                        long beginMillis = cursor.getLong(2);
                        long endMillis = cursor.getLong(3);

                        // An end of 0 is rebuilt from the DURATION column. If parsing throws, the
                        // error is swallowed and endMillis stays 0.
                        if (endMillis == 0) {
                            try {
                                Time duration = new Time();
                                duration.parse(cursor.getString(4));
                                endMillis = beginMillis + duration.toMillis(false);
                            } catch (Exception ignored) {
                            }
                        }

                        // Any ALL_DAY value other than the string "0" marks the record as all-day.
                        String allDayStr = cursor.getString(12);
                        TransferRecord event = new TransferRecord(
                                cursor.getString(1),
                                cursor.getString(0),
                                beginMillis,
                                endMillis,
                                cursor.getString(5),
                                cursor.getString(6),
                                calendarName,
                                !allDayStr.equals("0"),
                                cursor.getString(13)
                        );
                        // Remaining columns go into record fields by index: 7 location, 9 account
                        // name, 10 account type, 11 colour as int, 13 rrule, 14 has-alarm as int.
                        event.statusText = cursor.getString(7);
                        event.url = cursor.getString(9);
                        event.filePath = cursor.getString(10);
                        event.progressPercent = cursor.getInt(11);
                        event.errorMessage = cursor.getString(13);
                        event.retryCount = cursor.getInt(14);
                        // Reminder and alert lookups run for every row, including rows the size
                        // check below then drops.
                        loadEventReminders(context, event);
                        // Adding continues while the list holds 40 or fewer, so at most 41 records
                        // are kept; later rows are still read and queried.
                        if (events.size() <= 40) events.add(event);
                    }
                    success = true;
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown mid-loop, ends the loop and reports failure.
            success = false;
        } finally {
            if (cursor != null) cursor.close();
        }

        return new Attachable(events, success, (byte) 0);
    }

    /**
     * Creates the instance on first use and stores it in the static field for later calls.
     */
    public static CalendarReminders getInstance() {
        CalendarReminders result = instance;
        if (result == null) {
            result = new CalendarReminders();
            instance = result;
        }
        return result;
    }

    /**
     * Scans getSortedDevices in its order, casting the raw list to Reminder, and returns the first
     * reminder whose note equals key, or equals fallbackKey when that is non-empty. Reminders with
     * empty notes are skipped, and null means no match. key must be non-null because equals is
     * called on it.
     */
    public static Reminder findMatchingReminder(Context context, String key, String fallbackKey) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        for (Reminder r : (java.util.List<Reminder>) (java.util.List) prefs.getSortedDevices()) {
            if (TextUtils.isEmpty(r.getNote())) continue;
            if (key.equals(r.getNote()) || (!TextUtils.isEmpty(fallbackKey) && fallbackKey.equals(r.getNote())))
                return r;
        }
        return null;
    }

    /**
     * Appends each reminder's minutes to pendingItems and its method to completedItems, as
     * parallel lists sorted by ascending minutes. It then stores the state of the newest alert in
     * errorCode. Query failures are ignored, and errorCode keeps its previous value when no alert
     * row exists.
     */
    public static void loadEventReminders(Context context, TransferRecord event) {
        String eventId = event.identifier;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    CalendarContract.Reminders.CONTENT_URI,
                    new String[]{CalendarContract.Reminders.MINUTES, CalendarContract.Reminders.METHOD},
                    CalendarContract.Reminders.EVENT_ID + " = ?",
                    new String[]{eventId},
                    CalendarContract.Reminders.MINUTES + " ASC");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int minutes = cursor.getInt(0);
                    int method = cursor.getInt(1);
                    event.pendingItems.add(minutes);
                    event.completedItems.add(method);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) cursor.close();
        }

        // The alert state is read even when the reminders query failed
        cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    CalendarContract.CalendarAlerts.CONTENT_URI,
                    new String[]{CalendarContract.CalendarAlerts.STATE},
                    CalendarContract.CalendarAlerts.EVENT_ID + " = ?",
                    new String[]{eventId},
                    CalendarContract.CalendarAlerts.ALARM_TIME + " DESC");

            if (cursor != null && cursor.moveToFirst()) {
                event.errorCode = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * Loads a 15-day window and reconciles stored reminders against it in three passes: create or
     * update per event, delete stale keys, then a bulk or per-item notice depending on the
     * incremental setting. Nothing is changed when the load fails, so a failed query never deletes
     * reminders.
     */
    public final void syncCalendarEvents(Context context) {
        if (context == null) return;

        ArrayList<String> currentKeys = new ArrayList<String>();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // The minutes preference is converted to millis; for example 10 becomes 600000.
        int beforeMillis = prefs.getCalendarReminderMinutesBefore() * 60000;

        ArrayList<Reminder> visibleReminders = new ArrayList<Reminder>();
        Attachable result = loadUpcomingEvents(15, context);

        if (result.success) {
            lastRefreshTime = System.currentTimeMillis();
            for (TransferRecord event : result.events) {
                long begin = event.timestamp;
                long end = event.size;
                String title = event.label;
                String description = event.mimeType;
                String location = event.path;
                boolean allDay = event.finished;

                // Events with an empty title, hash or location field get no reminder and record no
                // key, so any reminder already matching them is deleted in the cleanup pass.
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(event.hash) || TextUtils.isEmpty(location))
                    continue;

                String key = event.buildKey();
                String fallbackKey = event.buildFallbackKey();
                // Both keys are recorded so that a stored reminder whose note holds either one
                // survives cleanup.
                currentKeys.add(key);
                currentKeys.add(fallbackKey);

                Reminder existingReminder = findMatchingReminder(context, key, fallbackKey);
                if (existingReminder == null) {
                    Reminder newReminder = new Reminder("com.mc.huawei1", location);
                    newReminder.setNote(key);
                    newReminder.setTag(description == null ? null : kotlin.text.StringsKt.take(description, 256));
                    newReminder.setLocked(true);
                    // Times shift back by the lead time; for example begin 09:00 with 10 minutes
                    // gives 08:50 for start and custom time, and the end shifts by the same
                    // amount.
                    newReminder.setStartTime(begin - beforeMillis);
                    newReminder.setCustomTime(begin - beforeMillis);
                    newReminder.setEndTime(end - beforeMillis);
                    newReminder.setRepeatType(1);
                    newReminder.setFlagged(allDay);

                    // For all-day events only the start time is replaced, by computeNextOccurrence
                    // with the preferred hour and minute and begin plus 12 hours. Custom time
                    // keeps begin minus lead.
                    if (allDay) {
                        long nextStart = AppUtils2.computeNextOccurrence(
                                prefs.getAllDayReminderHour(), prefs.getAllDayReminderMinute(),
                                begin + (DateUtils.HOUR_IN_MILLIS * 12));
                        newReminder.setStartTime(nextStart);
                    }

                    // A fresh random UUID is the map key under which the new reminder is stored
                    // and announced.
                    String generateId = UUID.randomUUID().toString();
                    prefs.getReminderMap().put(generateId, newReminder);

                    visibleReminders.add(newReminder);
                    Intent addIntent = AppUtils2.createIntent(AppConstants.ACTION_TARGET);
                    addIntent.putExtra("type", "d56daadd-de75-4d71-93c0-621652c5a851");
                    addIntent.putExtra("ce52a851-d029-4282-beff-a334ab89cafa", generateId);
                    addIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable) newReminder);
                    BaseService.dispatchIntent(context, addIntent, false);
                    // In incremental mode each new reminder is also sent on its own to a service;
                    // otherwise all reminders are sent together after the loop.
                    if (prefs.isReminderSyncIncremental()) {
                        Intent startIntent = AppUtils2.createIntent("41e33e3b-e27b-43d0-a613-4ea278ea7635");
                        startIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable) newReminder);
                        AppUtils2.startServiceIntent(context, startIntent);
                    }
                    // Pauses 100 ms after each new reminder before the next event is handled; an
                    // interrupt is only logged.
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }

                boolean updated = false;

                // A match found through the fallback key has its note rewritten to the primary
                // key.
                if (!TextUtils.equals(existingReminder.getNote(), event.buildKey())) {
                    existingReminder.setNote(event.buildKey());
                    updated = true;
                }

                // Location is compared against getEffectiveText but written through
                // setPackageName.
                if (!location.equals(existingReminder.getEffectiveText())) {
                    existingReminder.setPackageName(location);
                    updated = true;
                }

                String truncatedDesc = description == null ? null : kotlin.text.StringsKt.take(description, 256);
                if (!TextUtils.equals(truncatedDesc, existingReminder.getTag())) {
                    existingReminder.setTag(truncatedDesc);
                    updated = true;
                }

                long notifyTime = begin - beforeMillis;
                long endTimeAdjusted = end - beforeMillis;
                // Uses the same formulas as the creation path, so an unchanged event yields equal
                // values and no edit is sent.
                long effectiveNotifyTime = allDay ?
                        AppUtils2.computeNextOccurrence(
                                prefs.getAllDayReminderHour(), prefs.getAllDayReminderMinute(),
                                begin + (DateUtils.HOUR_IN_MILLIS * 12)) :
                        notifyTime;

                if (existingReminder.getStartTime() != effectiveNotifyTime) {
                    existingReminder.setStartTime(effectiveNotifyTime);
                    updated = true;
                }

                if (existingReminder.getCustomTime() != notifyTime) {
                    existingReminder.setCustomTime(notifyTime);
                    updated = true;
                }

                if (existingReminder.getEndTime() != endTimeAdjusted) {
                    existingReminder.setEndTime(endTimeAdjusted);
                    updated = true;
                }

                if (existingReminder.isFlagged() != allDay) {
                    existingReminder.setFlagged(allDay);
                    updated = true;
                }
                
                // Locked state and repeat type are forced on every pass without setting updated,
                // so these alone never trigger an edit intent.
                existingReminder.setLocked(true);
                existingReminder.setRepeatType(1);
                
                // An edit intent is sent only when at least one compared field changed, keyed by
                // the name getDeviceName returns.
                if (updated) {
                    Intent editIntent = AppUtils2.createIntent(AppConstants.ACTION_TARGET);
                    editIntent.putExtra("type", "ac297f5f-7359-43e3-8205-a31e789edccf");
                    String reminderKey = UserPreferences.getOrCreate(context, false).getDeviceName(existingReminder);
                    editIntent.putExtra("reminderId", reminderKey);
                    editIntent.putExtra("reminder", (Parcelable) existingReminder);
                    BaseService.dispatchIntent(context, editIntent, false);
                }
                visibleReminders.add(existingReminder);
            }

            // Any stored reminder with a non-empty note that matches no recorded key is deleted.
            // This covers events that left the window, sit in an excluded calendar, fell past the
            // 41-record cap or were skipped above.
            ArrayList<String> removeKeys = new ArrayList<String>();
            ArrayList<Reminder> toRemove = new ArrayList<Reminder>();
            UserPreferences prefsForCleanup = UserPreferences.getOrCreate(context, false);
            for (Reminder r : (java.util.List<Reminder>) (java.util.List) prefsForCleanup.getSortedDevices()) {
                if (TextUtils.isEmpty(r.getNote())) continue;
                if (!currentKeys.contains(r.getNote())) {
                    toRemove.add(r);
                }
            }
            for (Reminder r : toRemove) {
                // The name is fetched before removeReminder runs, and it is added to removeKeys
                // whether or not it is null.
                UserPreferences prefsForStop = UserPreferences.getOrCreate(context, false);
                String rKey = prefsForStop.getDeviceName(r);
                if (rKey != null && prefsForStop.isReminderSyncIncremental()) {
                    Intent stopIntent = AppUtils2.createIntent("46957bc2-96a0-4d53-9703-28e6f3ce67eb");
                    stopIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", (Parcelable) r);
                    AppUtils2.startServiceIntent(context, stopIntent);
                }
                prefsForStop.removeReminder(r);
                removeKeys.add(rKey);
            }

            // All deleted names go out together in one intent, and only when at least one reminder
            // was deleted.
            if (removeKeys.size() > 0) {
                String[] keysArray = AppUtils2.toArray(removeKeys, String.class);
                Intent removeListIntent = AppUtils2.createIntent(AppConstants.ACTION_TARGET);
                removeListIntent.putExtra("type", "972e6852-e464-4fad-bc4c-1bf42cb881d2");
                removeListIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", keysArray);
                BaseService.dispatchIntent(context, removeListIntent, false);
            }

            // Without incremental mode, the full list of reminders that matched current events is
            // sent in a single service intent.
            if (!prefs.isReminderSyncIncremental()) {
                Intent updateLocalIntent = AppUtils2.createIntent("b231317d-814a-4896-9144-952f76ff2782");
                updateLocalIntent.putParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", visibleReminders);
                AppUtils2.startServiceIntent(context, updateLocalIntent);
            }

            // After a successful sync, ActionRunnable4 with code 14 is posted to the main looper
            // to run after 2 seconds.
            Handler handler = new Handler(context.getMainLooper());
            handler.postDelayed(new ActionRunnable4(context, (byte) 14), 2000L);
        }
    }
}
