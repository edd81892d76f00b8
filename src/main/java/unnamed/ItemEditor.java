/*
 * Edits one reminder: onCreate looks up the reminder named by the "reminder" intent extra in the
 * shared preferences, fills every view from it and wires listener objects whose byte codes pick
 * the action to run. Those listeners, and the subclass, write into the public fields repeatMode,
 * repeatEvery, repeatOffset and reminderTime, which the update methods read to show or hide rows.
 * saveReminder copies the views and fields back into the reminder, lets the subclass add its
 * values through populateReminder, stores the preferences, broadcasts a list update and closes the
 * screen. sendTestReminder builds a throwaway reminder from the screen, broadcasts it and may show
 * a notification through the static showReminderNotification. Subclasses supply setupViews, which
 * onCreate calls before it binds the shared views, plus populateReminder and storeTestReminder.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.RemindReceiver;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

/**
 * Base screen for editing a reminder.
 */
public abstract class ItemEditor extends InsetsActivity {
    /**
     * Zero repeat mode; with it, updateTimeViews hides the weekday and time-of-day rows and shows
     * the full date-time row, as it does for every mode other than 2 and 3.
     */
    public static final int MODE_NONE = 0;
    /** Repeat mode selected in the UI. */
    public int repeatMode;
    /** Repeat offset in seconds. */
    public int repeatOffset;
    /** Reminder being edited. */
    public Reminder reminder;
    /** True when the reminder is not stored yet. */
    public boolean isNew, shortcut;
    /** Repeat interval of the reminder. */
    public int repeatEvery;
    public int pickerValue;
    /** Selected reminder time in milliseconds. */
    public long reminderTime;
    /**
     * Attached to the test row at the end of onCreate; code 1 selects this listener's action,
     * while codes 0 and 2 to 5 serve the date-time row, the toolbar and the vibration buttons.
     */
    public final ReminderActionListener onTestClick = new ReminderActionListener(this, (byte)1);

    /**
     * Build and show a system notification.
     * @param context Context used for resources
     * @param reminderID id of the reminder
     * @param reminderNotification notification title, or empty to use the text as title
     * @param text display text value
     */
    public static void showReminderNotification(Context context, String reminderID, String reminderNotification, String text) {
        // If this reminder is already shown, reuse its ID.
        HashMap map = BaseService.reminderIds;
        // BaseService.reminderIds is a shared static map from reminder id to a small integer, so
        // repeated notifications for one reminder reuse the same request codes below.
        Integer storedId = (Integer) map.get(reminderID);
        if (storedId == null) {
            // Generate a new ID and store it
            storedId = map.size() + 1;
            map.put(reminderID, storedId);
        }
        int id = storedId;

        // Receiver for dismissing the notification
        Intent intentHide = AppUtils2.newExplicitIntent(context, RemindReceiver.class);
        intentHide.setAction("reminderHide");
        // Request codes 9000 + id and 8000 + id keep the hide and disable PendingIntents apart
        // from each other and from other reminders; for id 3 they are 9003 and 8003.
        intentHide.putExtra("type", 9000 + id);
        intentHide.putExtra("reminderID", reminderID);

        PendingIntent hideIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                9000 + id,
                intentHide,
                AppUtils2.getPendingIntentFlags());
        // Receiver for disabling the repeating reminder
        Intent intentRepeatStop = AppUtils2.newExplicitIntent(context, RemindReceiver.class);
        intentRepeatStop.setAction("reminderDisable");
        intentRepeatStop.putExtra("type", 8000 + id);
        intentRepeatStop.putExtra("reminderID", reminderID);

        PendingIntent repeatStopIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                8000 + id,
                intentRepeatStop,
                AppUtils2.getPendingIntentFlags());
        // Icon preparation
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.reminder);

        // Null when the id is not stored, as with the "test" id used by sendTestReminder; then no
        // delete intent is set and the OK action path is taken.
        Reminder reminder = (Reminder) UserPreferences.getOrCreate(context, false).getReminders().get(reminderID);

        // Title and text rules: empty text becomes the default reminder string, a missing title
        // takes the text and leaves the body empty, e.g. title null and text "Walk" gives title
        // "Walk" and no body line.
        if (TextUtils.isEmpty(text)) {
            text = context.getString(R.string.home_reminder);
        }
        if (TextUtils.isEmpty(reminderNotification)) {
            reminderNotification = text;
            text = "";
        }

        // Avoids showing the same string as both title and body when the caller passed them equal.
        if (text.equals(reminderNotification)) {
            text = "";
        }

        // Channel id "reminder" is the one recreated below on Android O and later.
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context.getApplicationContext(), "reminder")
                .setContentTitle(reminderNotification);
        if (!TextUtils.isEmpty(text)) {
            nBuilder.setContentText(text);
        }
        // Show icon
        nBuilder.setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                .setSmallIcon(R.drawable.ic_stat_notifications);

        // Not auto-cancelled and not ongoing, so tapping leaves it shown but the user can still
        // swipe it away.
        nBuilder.setAutoCancel(false);
        nBuilder.setOngoing(false);
        nBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

        // Swiping the notification away hides the reminder unless it repeats automatically at an interval.
        if (reminder != null) {
            // Only reminders that do not repeat automatically at an interval get the delete
            // intent, e.g. isActive3 true with a 60-second delay keeps repeating after a swipe.
            if (!reminder.isActive3() || reminder.getDelaySeconds2() == 0) {
                nBuilder.setDeleteIntent(hideIntent);
            }
        }
        // With a delay the body set earlier is replaced by the next-remind line, and the
        // stop-repeat action takes the place of the OK action.
        if (reminder != null && reminder.getDelaySeconds2() > 0) {
            // If delayed, set the next remind date to the notification text.

            DateFormat df = DateFormat.getTimeInstance();

            // Uses the default locale's medium time format on the reminder's delayed time.
            String dateFormatted = df.format(reminder.getDelayedTime());
            String timeNextRemind = context.getString(R.string.reminder_notification_next_remind);
            timeNextRemind += " ";
            // Remove hour and leading zero for 12-hour notation
            if (dateFormatted.startsWith("00:")) {
                dateFormatted = dateFormatted.substring(3);
            }
            if (dateFormatted.startsWith("0")) {
                dateFormatted = dateFormatted.substring(1);
            }
            if (dateFormatted.startsWith(":")) {
                dateFormatted = dateFormatted.substring(1);
            }
            timeNextRemind += dateFormatted;
            nBuilder.setContentText(timeNextRemind);
            // show action to stop
            nBuilder.addAction(R.drawable.wake_remove, context.getString(R.string.reminder_notificationbar_stoprepeat), repeatStopIntent);
        } else {
            // If not delayed, show OK button.
            nBuilder.addAction(R.drawable.mark_read, context.getString(R.string.reminder_notificationbar_ok), hideIntent);
        }

        // Build and show
        Notification notification = nBuilder.build();
        // Obtain the shared Notification Manager.
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNM != null) {
            // Android O and later require a channel before notify; creating one with an existing
            // id does not change its importance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = notification.getChannelId();
                    String channelName = "Reminder";
                    mNM.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
            }
            // Every reminder uses the fixed notification id 16, so a new reminder notification
            // replaces the one shown before; the per-reminder id above only feeds the
            // PendingIntent request codes.
            mNM.notify(16, notification);
        }
    }

    /**
     * Reads UI fields, validates repeat-day selection, saves the reminder, notifies listeners, and closes the activity.
     */
    public final void saveReminder() {
        try {
            // Runs first so nothing is changed when mode 3 has no weekday; the dialog is shown and
            // the screen stays open.
            if (!validateRepeatDays(reminder)) {
                return;
            }

            // Defaults of 30 and 0 stay when a field is empty or not a whole number, e.g. "" or
            // "abc" for the remind delay saves 30.
            int hRemindDelay = 30;
            try {
                hRemindDelay = Integer.parseInt(((EditText)findViewById(R.id.editTextRemindDelay)).getText().toString());
            } catch (Exception ex) {
            }
            int hInitialDelay = 0;
            try {
                hInitialDelay = Integer.parseInt(((EditText)findViewById(R.id.editTextInitialDelay)).getText().toString());
            } catch (Exception ex) {
            }
            // The switch shows "enabled", so its state is inverted before being stored as
            // disabled.
            boolean bDisabled = !((CompoundButton)findViewById(R.id.switchEnabled)).isChecked();
            boolean bNotShowAppNotification = ((CompoundButton)findViewById(R.id.switchNotShowAppNotification)).isChecked();
            boolean bIgnoreSilenceMode = ((CompoundButton)findViewById(R.id.switchIgnoreSilenceMode)).isChecked();
            boolean bIgnoreVibrateMode = ((CompoundButton)findViewById(R.id.switchIgnoreVibrateMode)).isChecked();
            boolean bIgnoreRingMode = ((CompoundButton)findViewById(R.id.switchIgnoreRingMode)).isChecked();
            boolean bIgnoreSleepingTime = ((CompoundButton)findViewById(R.id.switchIgnoreSleepingTime)).isChecked();
            // Each exclude flag is the inverse of its weekday switch, while the same switches are
            // stored as plain day flags further down, so the two sets always stay opposite.
            boolean bWorkDay1 = !((CompoundButton)findViewById(R.id.switchFilterMonday)).isChecked();
            boolean bWorkDay2 = !((CompoundButton)findViewById(R.id.switchFilterTuesday)).isChecked();
            boolean bWorkDay3 = !((CompoundButton)findViewById(R.id.switchFilterWednesday)).isChecked();
            boolean bWorkDay4 = !((CompoundButton)findViewById(R.id.switchFilterThursday)).isChecked();
            boolean bWorkDay5 = !((CompoundButton)findViewById(R.id.switchFilterFriday)).isChecked();
            boolean bWorkDay6 = !((CompoundButton)findViewById(R.id.switchFilterSaturday)).isChecked();
            boolean bWorkDay7 = !((CompoundButton)findViewById(R.id.switchFilterSunday)).isChecked();

            // Name falls back to the default reminder string when the name view is missing or
            // empty, then surrounding spaces are trimmed.
            String text = getString(R.string.home_reminder);
            TextView textViewReminderNameValue = (TextView)findViewById(R.id.textViewReminderNameValue);
            if (textViewReminderNameValue != null) {
                text = textViewReminderNameValue.getText().toString();
            }
            if (text.isEmpty()) {
                text = getString(R.string.home_reminder);
            }
            text = text.trim();

            CompoundButton switchRepeatAutomatically = (CompoundButton)findViewById(R.id.switchRepeatAutomatically);
            CompoundButton switchFilterSunday = (CompoundButton)findViewById(R.id.switchFilterSunday);
            CompoundButton switchFilterMonday = (CompoundButton)findViewById(R.id.switchFilterMonday);
            CompoundButton switchFilterTuesday = (CompoundButton)findViewById(R.id.switchFilterTuesday);
            CompoundButton switchFilterWednesday = (CompoundButton)findViewById(R.id.switchFilterWednesday);
            CompoundButton switchFilterThursday = (CompoundButton)findViewById(R.id.switchFilterThursday);
            CompoundButton switchFilterFriday = (CompoundButton)findViewById(R.id.switchFilterFriday);
            CompoundButton switchFilterSaturday = (CompoundButton)findViewById(R.id.switchFilterSaturday);

            UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

            // Adjust fields
            reminder.setCheckIntervalSeconds(hRemindDelay, true);
            // These flags are forced to fixed values on every save, whatever the stored reminder
            // held.
            reminder.setRemindDelayActive(true);
            reminder.setDisabled(bDisabled);
            reminder.setHideAppNotification(bNotShowAppNotification);

            reminder.setInitialDelay(hInitialDelay);
            // Alternate mode, its value and the auxiliary and secondary options are always reset
            // to off here.
            reminder.setAlternateMode(false);
            reminder.setAlternateModeValue(0);
            reminder.setAuxiliaryOption(false);
            reminder.setSecondaryOption(false);
            reminder.setIgnoreRingMode(bIgnoreRingMode);
            reminder.setIgnoreVibrateMode(bIgnoreVibrateMode);
            reminder.setIgnoreSilenceMode(bIgnoreSilenceMode);
            reminder.setIgnoreSleepingTime(bIgnoreSleepingTime);

            reminder.setExcludeMonday(bWorkDay1);
            reminder.setExcludeTuesday(bWorkDay2);
            reminder.setExcludeWednesday(bWorkDay3);
            reminder.setExcludeThursday(bWorkDay4);
            reminder.setExcludeFriday(bWorkDay5);
            reminder.setExcludeSaturday(bWorkDay6);
            reminder.setExcludeSunday(bWorkDay7);
            reminder.setAppLabel(text);

            // Mode 3 keeps only the time of day and moves the date to today, e.g. a stored 09:15
            // from several days back becomes 09:15 today, even if that hour has passed.
            if (repeatMode == 3) {
                // keep the time of day but move it to today
                Calendar now = Calendar.getInstance();
                Calendar reminderCal = Calendar.getInstance();
                reminderCal.setTimeInMillis(reminderTime);
                reminderCal.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR));
                reminderCal.set(Calendar.YEAR, now.get(Calendar.YEAR));
                reminderTime = reminderCal.getTimeInMillis();
            }

            // These values come from the public fields that the picker listeners update, not from
            // views.
            reminder.setStartTime(reminderTime);
            reminder.setDelaySeconds2(repeatEvery);
            reminder.setActive3(switchRepeatAutomatically.isChecked());

            // The same offset is written to both the repeat step and the snooze offset.
            reminder.setRepeatStep(repeatOffset);
            reminder.setSnoozeOffset(repeatOffset);

            reminder.setMonday2(switchFilterMonday.isChecked());
            reminder.setTuesday2(switchFilterTuesday.isChecked());
            reminder.setWednesday2(switchFilterWednesday.isChecked());
            reminder.setThursday2(switchFilterThursday.isChecked());
            reminder.setFriday2(switchFilterFriday.isChecked());
            reminder.setSaturday2(switchFilterSaturday.isChecked());
            reminder.setSunday2(switchFilterSunday.isChecked());
            reminder.setRepeatType(repeatMode);

            // The subclass runs after the shared fields are set, so its values win, and before
            // computeSnoozeUntil, so that computation sees them.
            populateReminder(reminder);

            // Must follow every setter above, since it derives its value from the fields just
            // stored.
            reminder.computeSnoozeUntil();

            // Set after populateReminder, so in mode 1 the reminder stays enabled even when the
            // switch was off or the subclass disabled it.
            if (repeatMode == 1) {
                // keep reminder enabled in this mode
                reminder.setDisabled(false);
            }

            // Only new reminders get a random UUID and are added to the preferences map; existing
            // ones keep their id.
            if (isNew) {
                // This is a new item, add it to the global dictionary.
                reminder.setReminderId(UUID.randomUUID().toString());
                preferences.getReminders().put(reminder.getReminderId(), reminder);
            }

            // Saved before the broadcasts so receivers that read preferences see the new values.
            preferences.savePreferences(getApplicationContext(), null);

            // One intent serves as both the activity result with code 10015 and the local
            // broadcast, and it carries the shortcut flag read in onCreate.
            Intent listUpdatedIntent = AppUtils2.newActionIntent("10015");
            listUpdatedIntent.putExtra("shortcut", shortcut);
            setResult(10015, listUpdatedIntent);

            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(listUpdatedIntent);

            // Update presence for a single reminder.
            String reminderID = preferences.getReminderIdForPresence(reminder);
            // The presence broadcast is sent only when preferences map this reminder to a presence
            // id.
            if (reminderID != null) {
                Intent updatePresenceIntent = AppUtils2.newActionIntent("88dbb40c-51c7-4ea6-8b3a-90fa37d2e97a");
                updatePresenceIntent.putExtra("reminderID", reminderID);
                updatePresenceIntent.putExtra("userPresence", true);
                AppUtils2.sendAppBroadcast(getApplicationContext(), updatePresenceIntent);
            }
            finish();
        } catch (Exception ex) {
            // Any failure is only logged; the screen then stays open and no message is shown.
            ex.printStackTrace();
        }
    }

    /**
     * Sends a test reminder built from the current screen and optionally shows a notification for it.
     */
    public final void sendTestReminder() {
        // The returned instance is not used; the call only makes sure preferences are loaded.
        UserPreferences.getOrCreate(getApplicationContext(), false);

        // Get the testing reminder.
        Reminder reminder = new Reminder();

        // The millisecond suffix gives each test its own id, while the notification below always
        // uses the single key "test".
        reminder.setReminderId("test" + new Date().getTime());

        String text = "Test";
        CompoundButton switchDisplayTextReminder = (CompoundButton)findViewById(R.id.switchDisplayTextReminder);
        TextView textReminderTextValue = (TextView)findViewById(R.id.textViewReminderTextValue);
        // Text source: with both views present, the reminder text when the display-text switch is
        // on, otherwise the action bar title; "Test" stays when a view is missing or the title
        // cannot be read.
        if (switchDisplayTextReminder != null && textReminderTextValue != null) {
                if (switchDisplayTextReminder.isChecked()) {
                text = textReminderTextValue.getText().toString();
            } else {
                try {
                    text = getSupportActionBar().getTitle().toString();
                } catch (Exception ex) {
                }
            }
        }

        reminder.setAppLabel(text);

        // Set duration to now
        reminder.setCheckIntervalSeconds(0, false);
        // Interval 0 and no automatic repeat make the test fire once right away.
        reminder.setActive3(false); // no automatic repeating
        // Subclass hook runs after the shared fields and before the broadcast, so its values
        // travel with the test.
        storeTestReminder(reminder);

        // Send intent
        Intent resultIntent = AppUtils2.newActionIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
        // Passed as a Parcelable extra, so Reminder must implement Parcelable for this cast to
        // succeed.
        resultIntent.putExtra("app", (Parcelable) reminder);
        AppUtils2.sendAppBroadcast(getApplicationContext(), resultIntent);

        // A notification is shown unless the native switch is on; if that switch is missing it is
        // shown. The null title makes the text the notification title.
        boolean useNotification = true;
        CompoundButton switchNativeReminder = (CompoundButton)findViewById(R.id.switchNativeReminder);
        if (switchNativeReminder != null) {
            useNotification = !switchNativeReminder.isChecked();
        }

        if (useNotification) {
            // Also show a notification.
            showReminderNotification(getApplicationContext(), "test", null, text);
        }
    }

    /**
     * Refreshes repeat-setting views based on automatic repeat state.
     */
    public final void updateRepeatViews() {
        // The returned instance is not used; the call only makes sure preferences are loaded.
        UserPreferences.getOrCreate(getApplicationContext(), false);

        CompoundButton switchRepeatAutomatically = (CompoundButton)findViewById(R.id.switchRepeatAutomatically);
        // A missing switch counts as off, so the mode and fixed rows stay visible.
        if (switchRepeatAutomatically != null && switchRepeatAutomatically.isChecked()) {
            // hide repeat views
            if (findViewById(R.id.relativeRemindMode) != null) {
                findViewById(R.id.relativeRemindMode).setVisibility(View.GONE);
            }
            if (findViewById(R.id.relativeRemindFixed) != null) {
                findViewById(R.id.relativeRemindFixed).setVisibility(View.GONE);
            }

        } else {
            // show repeat views
            if (findViewById(R.id.relativeRemindMode) != null) {
                findViewById(R.id.relativeRemindMode).setVisibility(View.VISIBLE);
            }
            if (findViewById(R.id.relativeRemindFixed) != null) {
                findViewById(R.id.relativeRemindFixed).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Updates visibility of the repeat-day, time and offset rows for the current repeat mode.
     */
    public final void updateTimeViews() {
        // Mode 3 shows the weekday and time-of-day rows, mode 2 only the time-of-day row, and
        // every other mode shows the full date-time row instead.
        boolean bRepeatDays = repeatMode == 3;
        boolean bDate = repeatMode == 3 || repeatMode == 2;

        SleepUiHelper.setViewVisibilityWithLine(bRepeatDays ? View.VISIBLE : View.GONE, findViewById(R.id.repeatDays));
        SleepUiHelper.setViewVisibilityWithLine(bDate ? View.VISIBLE : View.GONE, findViewById(R.id.relativeReminderTime));
        SleepUiHelper.setViewVisibilityWithLine(bDate ? View.GONE : View.VISIBLE, findViewById(R.id.relativeReminderDateTime));

        boolean bFlag = false;
        // The offset row is hidden in mode 1; otherwise it is shown unless the native switch is
        // on, and shown when that switch is missing.
        if (repeatMode != 1) {
            CompoundButton switchNativeReminder = (CompoundButton)findViewById(R.id.switchNativeReminder);
            if (switchNativeReminder != null) {
                bFlag = !switchNativeReminder.isChecked();
            } else {
                bFlag = true;
            }
        }
        SleepUiHelper.setViewVisibilityWithLine(bFlag ? View.VISIBLE : View.GONE, findViewById(R.id.relativeRepeatOffset));

        // Update time values
        Format formatter = AppUtils2.createTimeFormat(DateFormat.SHORT, this);
        TextView textViewReminderTimeValue = (TextView)findViewById(R.id.textViewReminderTimeValue);
        if (textViewReminderTimeValue != null) {
            // A zero time shows the first entry of a string array; a failed lookup is ignored and
            // the old text stays.
            if (reminderTime == 0) {
                try {
                    textViewReminderTimeValue.setText(this.getResources().getStringArray(R.array.zenmode_array)[0]);
                } catch (Exception ex) {
                }
            } else {
                textViewReminderTimeValue.setText(formatter.format(reminderTime));
            }
        }
        // Keeps the date-time text in step as well, since modes other than 2 and 3 show that row.
        updateDateTimeView();
    }

    /**
     * Mirrors the selected reminder timestamp into its date/time text view.
     */
    public final void updateDateTimeView() {
        TextView textReminderDateTimeValue = (TextView)findViewById(R.id.textViewReminderDateTimeValue);
        if (textReminderDateTimeValue != null) {
            // The whole timestamp in reminderTime is formatted, date included, unlike the short
            // time shown in the time-of-day row.
            textReminderDateTimeValue.setText(AppUtils2.formatDateTime(this, reminderTime));
        }
    }

    /**
     * Shows either a fixed reminder time or a repeating time range.
     */
    public final void updateTimeMode() {
        // With no interval the fixed-time layout applies, and updateTimeViews may hide the time
        // row again for modes other than 2 and 3; with an interval the start, end and auto-repeat
        // rows replace the fixed ones.
        if (repeatEvery == 0) {
            findViewById(R.id.relativeReminderTime).setVisibility(View.VISIBLE);
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeReminderStartTime));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeReminderEndTime));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeRepeatAutomatically));
            updateTimeViews();
        } else {
            findViewById(R.id.relativeReminderTime).setVisibility(View.GONE);
            // Hides only the date-time row itself, without the separator-line variant used for the
            // other rows.
            SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.relativeReminderDateTime));
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeReminderStartTime));
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeReminderEndTime));
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeRepeatAutomatically));
        }
    }

    /**
     * Configures fixed-time and start-time pickers.
     */
    public final void setupTimePickers() {
        View itemView = findViewById(R.id.relativeReminderTime);
        // onCreate binds these same rows with codes 0 and 1 first and then calls this method,
        // which binds codes 3 and 4.
        SleepUiHelper.bindTimeField(itemView, this, new TimePickerListener(this, (byte)3), new TimestampCallback(this, (byte)3),
                findViewById(R.id.textViewReminderTimeValue));

        itemView = findViewById(R.id.relativeReminderStartTime);
        SleepUiHelper.bindTimeField(itemView, this, new TimePickerListener(this, (byte)4), new TimestampCallback(this, (byte)4),
                findViewById(R.id.textViewReminderStartTimeValue));
    }

    /**
     * Refreshes the vibration bars after a vibration pattern was edited.
     * @param requestCode request code of the finished activity
     * @param resultCode result code of the finished activity
     * @param data optional intent carrying result data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with one of the three request codes refreshes a bar, and each bar redraws
        // from the reminder's settings object, not from the returned intent.
        if (requestCode == 10189 && resultCode == RESULT_OK) {
            // Retrieve and update the result.
            ((CustomVibrationBar) findViewById(R.id.vibrationBeforeBar)).setVibratePattern(reminder.getBeforeSettings());
        } else if (requestCode == 10190 && resultCode == RESULT_OK) {
            ((CustomVibrationBar) findViewById(R.id.vibrationBarAfter)).setVibratePattern(reminder.getAfterSettings());
        } else if (requestCode == 10084 && resultCode == RESULT_OK) {
            // Retrieve and update the result.
            ((CustomVibrationBar) findViewById(R.id.vibrationDefaultBar)).setVibratePattern(reminder.getSettings());
        }
    }

    /**
     * Loads the reminder and binds all editor views.
     * @param savedInstanceState persisted Android instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This helper instance is used for the instance bind methods further down.
        SleepUiHelper sleepUiHelper = SleepUiHelper.TYPE_FIFTEEN;
        super.onCreate(savedInstanceState);

        // Back presses go to action code 3 of the shared task class instead of the default
        // handling.
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte)3));

        // Keep the soft keyboard hidden when opening this screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Applied before any string is read, so the labels below use the saved locale.
        AppUtils.applySavedLocale(this);

        if (findViewById(R.id.textViewRemindSubtitle) != null) {
            ((TextView)findViewById(R.id.textViewRemindSubtitle)).setText(getString(R.string.reminder_remind_delay_hint_v2));
        }

        // Runs before the shared bindings, so the subclass must have set a layout with the
        // toolbar, switches and rows used below, most of which are dereferenced without null
        // checks.
        setupViews();

        // Reports an analytics item id built from the byte array below.
        AnalyticsEvents.logItemId(
                this,
                new String(new byte[]{82, 101, 109, 105, 110, 100, 101, 114, 83, 101, 116, 116, 105, 110, 103, 115, 65,
                        99, 116, 105, 118, 105, 116, 121}));

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enable up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Toolbar clicks run action code 2 of the shared listener class.
        toolbar.setOnClickListener(new ReminderActionListener(this, (byte)2));

        // Both flags default to false; shortcut is returned with the result when saving.
        isNew = getIntent().getBooleanExtra("isNew", false);
        shortcut = getIntent().getBooleanExtra("shortcut", false);

        // Retrieve user data, which should exist.
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        // The extra holds the preferences key; if nothing is found a toast is shown and finish is
        // called, but onCreate keeps running, so a placeholder reminder is made to keep the
        // following code working.
        reminder = (Reminder)preferences.getExtra(getIntent().getStringExtra("reminder"));
        if (reminder == null) {
            Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_LONG).show();
            // close
            finish();
            // create temp base
            reminder = Reminder.createHomeReminder(this);
            isNew = true;
        }

        // Give the action bar the reminder icon
        try {
            // Any failure while tinting or setting the icon is ignored and the bar shows no icon.
            Drawable iconDrawable = AppUtils2.tintDrawable(this, ContextCompat.getDrawable(this, R.drawable.reminder));
            iconDrawable.setTint(ContextCompat.getColor(this, R.color.toolbarIcon));
            getSupportActionBar().setIcon(iconDrawable);
        } catch (Exception ex) {

        }

        getSupportActionBar().
                setTitle(reminder.getAppLabel().isEmpty() ? getString(R.string.home_reminder) : reminder.getAppLabel());

        // reminderTime is loaded from the reminder so the time rows and pickers below can show it.
        reminderTime = reminder.getCustomTime();

        // Random light color, with saturation and value capped at 0.85
        Random rnd = new Random();
        // Hue and saturation are fully random and lightness lies between 0.80 and just under 1.0,
        // giving a light colour.
        int toolbarColor = ColorUtils.HSLToColor(new float[]{rnd.nextFloat(), rnd.nextFloat(), rnd.nextFloat() * 0.19999999f + 0.80f});

        float[] hsv = new float[]{0.0f, 0.0f, 1.0f};
        Color.colorToHSV(toolbarColor, hsv);
        // If either saturation or value is above 0.85, both are set to 0.85, e.g. HSV (h, 0.95,
        // 0.6) becomes (h, 0.85, 0.85).
        if (hsv[1] > 0.85f || hsv[2] > 0.85f) {
            hsv[1] = 0.85f;
            hsv[2] = 0.85f;
        }
        int appColor = Color.HSVToColor(hsv);

        // The toolbar, tabs and window take the resource colour, so the random colour survives
        // only in appColor for the tab parent and the views tagged "IconBack".
        toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);

        AppUtils2.applyWindowColor(getWindow(), toolbarColor, false);

        // Color tabs
        TabLayout tl = (TabLayout)findViewById(R.id.tabs);

        if (tl != null) {
            tl.setBackgroundColor(toolbarColor);
            ((View)tl.getParent()).setBackgroundColor(appColor);
        }

        // Toolbar
        ((Toolbar)findViewById(R.id.toolbar)).setBackgroundColor(toolbarColor);

        // Color the backgrounds of views tagged "IconBack".
        for (View v : (ArrayList<View>) AppUtils2.findViewsWithTag(this, (ViewGroup) findViewById(R.id.reminderActivity), "IconBack")) {
            // Two searches run over the same root, so a view found by both just gets the same
            // colour twice.
            v.setBackgroundColor(appColor);
        }
        for (View v : (ArrayList<View>) AppUtils2.findChildViewsWithTag((ViewGroup) findViewById(R.id.reminderActivity), "IconBack")) {
            v.setBackgroundColor(appColor);
        }
        ((EditText)findViewById(R.id.editTextRemindDelay)).setText(String.valueOf(reminder.getCheckIntervalSeconds()));

        // Switch listener code 1 follows the default vibration, and updateVibrationDefault sets
        // the first visibility to match the stored state.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeVibrationDefault), findViewById(R.id.switchVibrationDefault),
                reminder.getSettings().isActive(), new ItemEditorSwitchListener(this, (byte)1), null);
        updateVibrationDefault();
        findViewById(R.id.buttonVibrationDefault).setOnClickListener(new ReminderActionListener(this, (byte)3));
        ((CustomVibrationBar) findViewById(R.id.vibrationDefaultBar)).setVibratePattern(reminder.getSettings());


        // Codes 2 and 3 handle the before and after switches, and updateCustomVibrations sets
        // their first visibility.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationBefore), findViewById(R.id.switchAddCustomVibrationBefore),
                reminder.getBeforeSettings().isActive(), new ItemEditorSwitchListener(this, (byte)2), null);
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationAfter), findViewById(R.id.switchAddCustomVibrationAfter),
                reminder.getAfterSettings().isActive(), new ItemEditorSwitchListener(this, (byte)3), null);
        updateCustomVibrations();

        findViewById(R.id.buttonVibrationBefore).setOnClickListener(new ReminderActionListener(this, (byte)4));
        ((CustomVibrationBar) findViewById(R.id.vibrationBeforeBar)).setVibratePattern(reminder.getBeforeSettings());

        findViewById(R.id.buttonVibrationAfter).setOnClickListener(new ReminderActionListener(this, (byte)5));
        ((CustomVibrationBar) findViewById(R.id.vibrationBarAfter)).setVibratePattern(reminder.getAfterSettings());

        // Shown inverted from isDisabled, matching the inversion in saveReminder.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeDisabled), findViewById(R.id.switchEnabled),
                !reminder.isDisabled());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeNotShowAppNotification), findViewById(R.id.switchNotShowAppNotification),
                reminder.isHideAppNotification());

        ((EditText)findViewById(R.id.editTextInitialDelay)).setText(String.valueOf(reminder.getInitialDelay()));

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreRingMode), findViewById(R.id.switchIgnoreRingMode),
                reminder.isIgnoreRingMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreVibrateMode), findViewById(R.id.switchIgnoreVibrateMode),
                reminder.isIgnoreVibrateMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSilenceMode), findViewById(R.id.switchIgnoreSilenceMode),
                reminder.isIgnoreSilenceMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSleepingTime), findViewById(R.id.switchIgnoreSleepingTime),
                reminder.isIgnoreSleepingTime());

        TextView textViewReminderName = (TextView)findViewById(R.id.textViewReminderNameValue);
        if (textViewReminderName != null) {
            textViewReminderName.setText(reminder.getAppLabel().isEmpty() ? getApplicationContext().getString(R.string.home_reminder) : reminder.getAppLabel());
        }

        // Reminder name
        View itemView = findViewById(R.id.relativeReminderName);
        String content = getString(R.string.reminder_name);
        // Provider code 7 supplies the current name to the input dialog and handler code 6 takes
        // the typed value.
        sleepUiHelper.bindUnitTextSimple(itemView, this, content, new SettingValueProvider((byte)7, this),
                new TextInputHandler((byte)6, this), findViewById(R.id.textViewReminderNameValue));

        // Null makes it read the name view just filled, then sync the reminder text and the action
        // bar title.
        updateReminderName(null);

        itemView = findViewById(R.id.relativeReminderTime);
        SleepUiHelper.bindTimeField(itemView, this, new TimePickerListener(this, (byte)0), new TimestampCallback(this, (byte)0),
                findViewById(R.id.textViewReminderTimeValue));

        // Clicks on the date-time row run action code 0 of the shared listener class.
        findViewById(R.id.relativeReminderDateTime).setOnClickListener(new ReminderActionListener(this, (byte)0));
        updateDateTimeView();

        // repeat every
        DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Must be set before updateTimeMode below, which picks the layout from it.
        repeatEvery = reminder.getDelaySeconds2();

        itemView = findViewById(R.id.relativeRemindRepeatEvery);
        content = getString(R.string.reminder_repeat_every);
        ItemEditorValueProvider onItemSelected = new ItemEditorValueProvider(this, (byte)0);
        ItemEditorValueListener onInput = new ItemEditorValueListener(this, (byte)0);
        View textView = findViewById(R.id.textViewRemindRepeatValue);
        String unit = getString(R.string.time_unit_mm_ss);
        // The row shows the interval as minutes and seconds with a unit, and a click opens an
        // input using provider and listener code 0.
        if (itemView != null) {
            if (textView != null) {
                ((TextView)textView).setText(SleepUiHelper.formatSeconds(repeatEvery) + " " + unit);
            }
            itemView.setOnClickListener(new LanguagePickerClickListener(onItemSelected, this, onInput,
                            textView, unit, content));
        }

        // repeatMode still holds its default 0 here; the updateTimeViews call after repeatMode is
        // loaded applies the real mode.
        updateTimeMode();

        // Start time
        itemView = findViewById(R.id.relativeReminderStartTime);
        SleepUiHelper.bindTimeField(itemView, this, new TimePickerListener(this, (byte)1), new TimestampCallback(this, (byte)1),
                findViewById(R.id.textViewReminderStartTimeValue));

        setupTimePickers();

        // End time
        itemView = findViewById(R.id.relativeReminderEndTime);
        SleepUiHelper.bindTimeField(itemView, this, new TimePickerListener(this, (byte)2), new TimestampCallback(this, (byte)2),
                findViewById(R.id.textViewReminderEndTimeValue));

        // The change listener is attached after setChecked, so loading the stored state does not
        // fire listener code 0.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRepeatAutomatically), findViewById(R.id.switchRepeatAutomatically),
                reminder.isActive3());
        ((CompoundButton)findViewById(R.id.switchRepeatAutomatically)).setChecked(reminder.isActive3());
        ((CompoundButton)findViewById(R.id.switchRepeatAutomatically)).setOnCheckedChangeListener(new ItemEditorSwitchListener(this, (byte)0));
        // Applies the loaded auto-repeat state to the mode and fixed rows.
        updateRepeatViews();

        // Read from the reminder here, after the first layout pass; the selector and
        // updateTimeViews below use it.
        repeatMode = reminder.getRepeatType();

        String[] repeatModes = new String[] {
                getString(R.string.alarm_repeat_day_hint),
                getString(R.string.alarm_repeat_every_day),
                getString(R.string.alarm_repeat_multiple_days),
                getString(R.string.alarm_repeat_every_month),
                getString(R.string.alarm_repeat_every_year)
        };

        // Five labels feed the selector, whose provider and listener code 1 read and write
        // repeatMode.
        SleepUiHelper.bindSelectorText(this,
                findViewById(R.id.relativeRepeatMode), new ItemEditorValueProvider(this, (byte)1),
                repeatModes, 1, findViewById(R.id.textViewRepeatModeValue), new ItemEditorValueListener(this, (byte)1));

        // Reapplies the row visibility now that repeatMode holds the stored mode.
        updateTimeViews();

        // Loaded before the offset row is bound, so its provider code 2 can show the stored value.
        repeatOffset = reminder.getRepeatStep();

        // The offset row shows the value in seconds; provider and listener code 2 read and write
        // repeatOffset.
        sleepUiHelper.bindCountTextWithDefault
                (findViewById(R.id.relativeRepeatOffset), this, getString(R.string.app_repeat_offset_title),
                        new ItemEditorValueProvider(this, (byte)2), new ItemEditorValueListener(this, (byte)2),
                        findViewById(R.id.textViewRepeatOffsetValue), getString(R.string.seconds),
                        null, true);

        // day filter
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindSunday), findViewById(R.id.switchFilterSunday),
                reminder.isSunday2());

        // Every weekday switch shows the reminder's day flag, the set that saveReminder writes
        // from these switches.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindMonday), findViewById(R.id.switchFilterMonday),
                reminder.isMonday2());

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindTuesday), findViewById(R.id.switchFilterTuesday),
                reminder.isTuesday());

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindWednesday), findViewById(R.id.switchFilterWednesday),
                reminder.isWednesday());

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindThursday), findViewById(R.id.switchFilterThursday),
                reminder.isThursday());

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindFriday), findViewById(R.id.switchFilterFriday),
                reminder.isFriday2());

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindSaturday), findViewById(R.id.switchFilterSaturday),
                reminder.isSaturday2());

        findViewById(R.id.relativeTest).setOnClickListener(onTestClick);
        // When the check returns the status for code 102, every view tagged as hideable under the
        // root layout is hidden.
        if (new IntegrityChecker15().checkAndUpdate(this) == IntegrityChecker15.fromCode(102)) {
            // Hide additional UI components
            for (View v : (ArrayList<View>) AppUtils2.findViewsByTag((ViewGroup) findViewById(R.id.reminderActivity),
                    AppConstants.HIDEABLE_VIEWS)) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates the options menu.
     * @param menu menu instance to configure
     * @return always true
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_app, menu);
        return true;
    }

    /**
     * Saves the reminder on Home/Up and sends a test reminder on the test action.
     * @param item menu item selected by the user
     * @return whether the item was handled
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home saves, which finishes only on success, and still returns true; the test action
        // returns true; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                saveReminder();
                break;
            case R.id.action_app_test:
                sendTestReminder();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Update reminder name.
     * @param value display text value
     * @return updated text state or value
     */
    public final String updateReminderName(String value) {
        // An empty argument reads the current name from its view; a non-empty one is written into
        // that view. Either way an empty result becomes the default reminder string.
        if (TextUtils.isEmpty(value)) {
            // fetch value
            TextView view = (TextView)findViewById(R.id.textViewReminderNameValue);
            if (view != null) {
                value = view.getText().toString();
            }
        } else {
            TextView view = (TextView)findViewById(R.id.textViewReminderNameValue);
            if (view != null) {
                view.setText(value);
            }
        }
        if (TextUtils.isEmpty(value)) {
            value = getString(R.string.home_reminder);
        }

        TextView title = (TextView)findViewById(R.id.textViewReminderTextValue);
        if (title != null) {
            String reminderText = title.getText().toString();
            reminderText = reminderText.trim();

            // The reminder text follows the name only while it is empty or still equal to the old
            // title, e.g. title "Walk" with text "Walk" and new name "Run" gives text "Run", but
            // text "Stretch" is kept.
            if (reminderText.isEmpty() ||
                    reminderText.equals(getSupportActionBar().getTitle().toString().trim())) {
                title.setText(value);
            }
        }
        // Must come after the comparison above, which needs the old title.
        getSupportActionBar().setTitle(value);

        // Returns the name as resolved, defaults included.
        return value;
    }

    /**
     * Shows the default-vibration controls only when the switch is on.
     */
    public final void updateVibrationDefault() {
        // The bar and its edit button both follow the switch, so the pattern can only be edited
        // while default vibration is on.
        boolean isChecked = ((CompoundButton)findViewById(R.id.switchVibrationDefault)).isChecked();
        findViewById(R.id.vibrationDefaultBar).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        findViewById(R.id.buttonVibrationDefault).setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates before-alarm and after-alarm vibration controls according to switch states.
     */
    public final void updateCustomVibrations() {
        // The before and after pairs are handled separately, each bar and button following its own
        // switch.
        boolean isChecked = ((CompoundButton)findViewById(R.id.switchAddCustomVibrationBefore)).isChecked();
        if (isChecked) {
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.GONE);
        }

        isChecked = ((CompoundButton)findViewById(R.id.switchAddCustomVibrationAfter)).isChecked();
        if (isChecked) {
            findViewById(R.id.vibrationBarAfter).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vibrationBarAfter).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.GONE);
        }
    }

    /**
     * Checks that at least one weekday is selected when repeat mode 3 is used, showing a dialog otherwise.
     *
     * @param reminder reminder being edited
     * @return false when repeat mode 3 has no selected weekday; true otherwise
     */
    public boolean validateRepeatDays(Reminder reminder) {
        boolean day1 = ((CompoundButton)findViewById(R.id.switchFilterMonday)).isChecked();
        boolean day2 = ((CompoundButton)findViewById(R.id.switchFilterTuesday)).isChecked();
        boolean day3 = ((CompoundButton)findViewById(R.id.switchFilterWednesday)).isChecked();
        boolean day4 = ((CompoundButton)findViewById(R.id.switchFilterThursday)).isChecked();
        boolean day5 = ((CompoundButton)findViewById(R.id.switchFilterFriday)).isChecked();
        boolean day6 = ((CompoundButton)findViewById(R.id.switchFilterSaturday)).isChecked();
        boolean day7 = ((CompoundButton)findViewById(R.id.switchFilterSunday)).isChecked();

        // Only mode 3 needs a weekday; every other mode passes whatever the switches show.
        if (repeatMode == 3 && !day1 && !day2 && !day3 && !day4 && !day5 && !day6 && !day7) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(getString(R.string.notice_alert_title))
                    .setMessage(R.string.choose_repeat_days)
                    .setPositiveButton(android.R.string.ok, new DialogButtonListener((byte)8))
                    .show();
            // The OK button only closes the dialog through listener code 8; the caller returns
            // without saving.
            return false;
        }

        return true;
    }

    /**
     * Applies subclass-specific values to the reminder before it is saved.
     *
     * @param reminder reminder to be saved
     */
    public abstract void populateReminder(Reminder reminder);

    /**
     * Applies subclass-specific values to the test reminder before it is sent.
     * @param reminder test reminder
     */
    public abstract void storeTestReminder(Reminder reminder);

    /**
     * Sets up the subclass-specific views.
     */
    public abstract void setupViews();
}
