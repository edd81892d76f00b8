/*
 * Edits or creates a reminder for a blood-pressure or glucose measurement. onCreate loads the
 * reminder by id with a blocking query, or builds a default one when no id is given. It then fills
 * the type spinner, label, snooze minutes, enabled switch, weekday checkboxes and time label. Hour
 * and minute are held in fields and saved with the instance state. Listeners are attached to the
 * time label, the save and delete buttons and the type spinner. A permission result with request
 * code 500 closes the screen only while permissionPending is set.
 */
package com.mc.xiaomi1.ui.health;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.HealthReminder;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.CursorUtil;
import unnamed.HealthQueryTask;
import unnamed.InsetsActivity;
import unnamed.ReminderButtonClickListener;
import unnamed.ReminderTypeListener;

public class HealthReminderEditActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;

    public HealthReminder reminder;
    /**
     * Chosen time of day, held apart from the reminder so a pick not yet saved survives
     * recreation.
     */
    public int hour;
    public int minute;
    /**
     * When true, the permission result for request code 500 finishes the activity.
     */
    public boolean permissionPending;
    /**
     * Checkbox ids in Sunday-first order: index i matches bit i of the weekday mask and Calendar
     * weekday i+1.
     */
    public final int[] dayViewIds = new int[]{
            R.id.daySunday, R.id.dayMonday, R.id.dayTuesday, R.id.dayWednesday,
            R.id.dayThursday, R.id.dayFriday, R.id.daySaturday
    };

    public final void fillSpinner(final Spinner spinner, final int... values) {
        final String[] items = new String[values.length];
        for (int position = 0; position < values.length; position++)
            items[position] = getString(values[position]);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Uses today's date with the chosen hour and minute only to format a short time in the default
     * locale.
     */
    public final void updateTimeLabel() {
        final Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        ((TextView) findViewById(R.id.textReminderTime))
                .setText(getString(R.string.reminder_time) + "\n"
                        + DateFormat.getTimeInstance(DateFormat.SHORT).format(time.getTime()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_health_reminder_edit);
        final long reminderId = getIntent().getLongExtra("reminder_id", 0L);
        // A positive id loads the reminder synchronously. An id with no stored reminder closes the
        // screen.
        reminder = reminderId > 0 ? (HealthReminder) CursorUtil.performBlocking(NotifyDb.getInstance().getSettingsDao().database,
                true, false, new HealthQueryTask(reminderId, (byte) 7)) : null;
        if (reminderId > 0 && reminder == null) {
            finish();
            return;
        }
        if (reminder == null) {
            // New reminder defaults: the type comes from the intent (1 if absent) and the time is
            // the next full hour. For example, 14:37 gives 15:00, and 23:10 wraps to 0:00. The
            // reminder starts enabled with a 10-minute interval.
            reminder = new HealthReminder();
            reminder.type = getIntent().getIntExtra("reminder_type", 1);
            final Calendar defaultTime = Calendar.getInstance();
            defaultTime.add(Calendar.HOUR_OF_DAY, 1);
            reminder.startHour = defaultTime.get(Calendar.HOUR_OF_DAY);
            reminder.startMinute = 0;
            // One bit per weekday, all days set
            reminder.endHour = 0x7F;
            reminder.enabled = true;
            reminder.intervalMinutes = 10;
        }
        hour = reminder.startHour;
        minute = reminder.startMinute;
        // Both keys must be present before the saved time replaces the reminder's time.
        if (savedInstanceState != null && savedInstanceState.containsKey("state_hour")
                && savedInstanceState.containsKey("state_minute")) {
            hour = savedInstanceState.getInt("state_hour");
            minute = savedInstanceState.getInt("state_minute");
        }
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(reminder.id > 0 ? R.string.main_edit_value : R.string.add);
        }

        // getShortWeekdays is indexed by Calendar constants starting with Sunday = 1, so entry 0
        // is skipped by reading index + 1.
        final String[] dayNames = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        for (int index = 0; index < dayViewIds.length; index++) {
            final CheckBox dayView = findViewById(dayViewIds[index]);
            if (dayView != null && index + 1 < dayNames.length && dayNames[index + 1] != null)
                dayView.setText(dayNames[index + 1]);
        }

        final Spinner typeSpinner = findViewById(R.id.spinnerReminderType);
        fillSpinner(typeSpinner, R.string.blood_pressure, R.string.blood_glucose);
        // Type 2 selects glucose at position 1; any other type shows blood pressure.
        typeSpinner.setSelection(reminder.type == 2 ? 1 : 0);
        typeSpinner.setOnItemSelectedListener(new ReminderTypeListener((byte) 1, this));
        ((EditText) findViewById(R.id.inputReminderLabel)).setText(reminder.title != null ? reminder.title : "");
        ((EditText) findViewById(R.id.inputReminderSnooze)).setText(String.valueOf(reminder.intervalMinutes));
        ((MaterialSwitch) findViewById(R.id.switchReminderEnabled)).setChecked(reminder.enabled);
        // Each checkbox reads its own bit of endHour. For example, mask 0x3E checks Monday to
        // Friday.
        for (int index = 0; index < dayViewIds.length; index++) {
            ((CheckBox) findViewById(dayViewIds[index])).setChecked((reminder.endHour & (1 << index)) != 0);
        }
        // The Delete button appears only for stored reminders.
        findViewById(R.id.buttonDeleteReminder).setVisibility(reminder.id > 0 ? View.VISIBLE : View.GONE);
        updateTimeLabel();

        findViewById(R.id.textReminderTime).setOnClickListener(new ReminderButtonClickListener(this, (byte) 0));
        findViewById(R.id.fabSaveReminder).setOnClickListener(new ReminderButtonClickListener(this, (byte) 1));
        findViewById(R.id.buttonDeleteReminder).setOnClickListener(new ReminderButtonClickListener(this, (byte) 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("state_hour", hour);
        outState.putInt("state_minute", minute);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes, or a result that arrives without a pending request, leave the
        // screen open.
        if (requestCode == 500 && permissionPending) {
            permissionPending = false;
            finish();
        }
    }
}
