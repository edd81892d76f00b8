/*
 * Shows and edits the menstrual cycle and pill reminder settings held in a UserPreferences object.
 * onCreate looks up every view, then wires each row and switch to a listener that carries this
 * activity and a byte code, and finally fills the screen through updateValues. Changes flow back
 * through applyChanges, which syncs the preferences, queues a background task and redraws the
 * values. The activity keeps its state in shared fields: preferences, the view references and
 * three flags. finish queues two background tasks and sends one action if any change was applied.
 */
package com.mc.xiaomi1.ui.menstrual;

import unnamed.LicenseChecker;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Calendar;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CursorUtil;
import unnamed.CycleSettingsGuard;
import unnamed.DelayedTask2;
import unnamed.InsetsActivity;
import unnamed.MenstrualNotifications;
import unnamed.MenstrualSettingsChecker;
import unnamed.PillReminderSwitchListener;
import unnamed.RowClickListener;
import unnamed.SettingsSwitchListener;
import unnamed.SettingsToggleTask;
import unnamed.SwitchClickListener;
import unnamed.ToggleClickListener;
import unnamed.ValueSelectedCallback;

public class MenstrualCycleSettingsActivity extends InsetsActivity {

    /**
     * Repeat intervals in minutes, kept index for index with REPEAT_INTERVAL_LABEL_IDS;
     * updateValues loops over this array and indexes the label array with the same i, so both must
     * stay the same length and order.
     */
    public static final int[] REPEAT_INTERVAL_MINUTES = {0, 15, 30, 60, 120};

    public static final int[] REPEAT_INTERVAL_LABEL_IDS = {
            R.string.disabled,
            R.string.pill_reminder_repeat_15,
            R.string.interval_30_minutes,
            R.string.interval_1_hours,
            R.string.interval_2_hours
    };

    /**
     * Loaded once in onCreate before updateValues first reads it; applyChanges later syncs this
     * same instance.
     */
    public UserPreferences preferences;

    public TextView periodDurationView;
    public TextView cycleLengthView;
    public TextView wearableBeforePeriodView;
    public TextView wearableBeforeOvulationView;
    public TextView wearableBeforePregnancyView;
    public TextView pillReminderTimeView;
    public TextView pillReminderRepeatView;
    public TextView pillPauseDaysView;
    public TextView pillPackStartView;
    public MaterialSwitch calendarPredictionsSwitch;
    public MaterialSwitch onPillSwitch;
    public MaterialSwitch notificationsSwitch;
    public MaterialSwitch showOnWearableSwitch;
    public MaterialSwitch deviceCanEditCycleDaysSwitch;
    public MaterialSwitch pillReminderSwitch;
    public MaterialSwitch pillReminderBandSwitch;

    /**
     * settingsChanged is set only by applyChanges(true), and nothing shown clears it; reminderSent
     * makes finish send its action at most once per activity instance.
     */
    public boolean settingsChanged;
    public boolean reminderSent;
    /**
     * True only while updateValues runs from onCreate or applyChanges; setChecked calls in that
     * window fire the switches' change listeners even though the user did not touch them.
     */
    public boolean refreshing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_menstrual_cycle_settings);

        // Must be assigned before updateValues or any listener reads preferences.
        preferences = UserPreferences.getOrCreate(this, false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.settings);
        }

        periodDurationView = findViewById(R.id.textPeriodDuration);
        cycleLengthView = findViewById(R.id.textCycleLength);
        wearableBeforePeriodView = findViewById(R.id.textWearableBeforePeriod);
        wearableBeforeOvulationView = findViewById(R.id.textWearableBeforeOvulation);
        wearableBeforePregnancyView = findViewById(R.id.textWearableBeforePregnancy);
        pillReminderTimeView = findViewById(R.id.textPillReminderTime);
        pillReminderRepeatView = findViewById(R.id.textPillReminderRepeat);
        pillPauseDaysView = findViewById(R.id.textPillPauseDays);
        pillPackStartView = findViewById(R.id.textPillPackStart);
        calendarPredictionsSwitch = findViewById(R.id.switchCalendarPredictions);
        onPillSwitch = findViewById(R.id.switchOnPill);
        notificationsSwitch = findViewById(R.id.switchNotifications);
        showOnWearableSwitch = findViewById(R.id.switchShowOnWearable);
        deviceCanEditCycleDaysSwitch = findViewById(R.id.switchDeviceCanEditCycleDays);
        pillReminderSwitch = findViewById(R.id.switchPillReminder);
        pillReminderBandSwitch = findViewById(R.id.switchPillReminderBand);

        // The byte argument selects which action the shared listener performs.
        findViewById(R.id.rowPeriodDuration).setOnClickListener(new RowClickListener(this, (byte) 0));
        findViewById(R.id.rowCycleLength).setOnClickListener(new RowClickListener(this, (byte) 7));
        findViewById(R.id.rowWearableBeforePeriod).setOnClickListener(new RowClickListener(this, (byte) 8));
        findViewById(R.id.rowWearableBeforeOvulation).setOnClickListener(new RowClickListener(this, (byte) 9));
        findViewById(R.id.rowWearableBeforePregnancy).setOnClickListener(new RowClickListener(this, (byte) 10));

        bindSwitchRow(
                findViewById(R.id.rowCalendarPredictions),
                calendarPredictionsSwitch,
                new SettingsToggleTask(this, (byte) 1),
                true);
        bindSwitchRow(
                findViewById(R.id.rowOnPill),
                onPillSwitch,
                new SettingsToggleTask(this, (byte) 2),
                true);
        bindSwitchRow(
                findViewById(R.id.rowNotifications),
                notificationsSwitch,
                new SettingsToggleTask(this, (byte) 3),
                true);
        bindSwitchRow(
                findViewById(R.id.rowShowOnWearable),
                showOnWearableSwitch,
                new SettingsToggleTask(this, (byte) 4),
                true);
        bindSwitchRow(
                findViewById(R.id.rowDeviceCanEditCycleDays),
                deviceCanEditCycleDaysSwitch,
                new SettingsToggleTask(this, (byte) 5),
                true);

        // The pill reminder switch gets its own PillReminderSwitchListener instead of going
        // through bindSwitchRow, so no SettingsSwitchListener is attached to it.
        findViewById(R.id.rowPillReminder).setOnClickListener(new RowClickListener(this, (byte) 1));
        pillReminderSwitch.setOnCheckedChangeListener(new PillReminderSwitchListener((byte) 2, this));

        findViewById(R.id.rowPillReminderTime).setOnClickListener(new RowClickListener(this, (byte) 2));
        findViewById(R.id.rowPillReminderCustomize).setOnClickListener(new RowClickListener(this, (byte) 3));
        findViewById(R.id.rowPillReminderRepeat).setOnClickListener(new RowClickListener(this, (byte) 4));
        findViewById(R.id.rowPillPauseDays).setOnClickListener(new RowClickListener(this, (byte) 5));
        findViewById(R.id.rowPillPackStart).setOnClickListener(new RowClickListener(this, (byte) 6));

        // Unlike the five switch rows above, the band reminder switch is bound with
        // applyChangesAndNotify set to false.
        bindSwitchRow(
                findViewById(R.id.rowPillReminderBand),
                pillReminderBandSwitch,
                new SettingsToggleTask(this, (byte) 0),
                false);

        // The finally block clears the flag even if updateValues throws, so later user changes are
        // not treated as part of a refresh.
        refreshing = true;
        try {
            updateValues();
        } finally {
            refreshing = false;
        }

        // When the guard's result differs from fallbackValue(0), the view tagged with the notice
        // text is looked up under the root view and hidden.
        if (new CycleSettingsGuard().runCheck(this) != CycleSettingsGuard.fallbackValue(0)) {
            View contentRoot = findViewById(R.id.rootView);
            View noticeView = contentRoot.findViewWithTag(AppConstants.NOTICE_TEXT);
            AppUtils.setViewsVisibility(View.GONE, noticeView);
        }
    }

    /**
     * Routes a tap on the whole row to a ToggleClickListener holding the switch, and changes on
     * the switch to a SettingsSwitchListener that holds the runnable and the applyChangesAndNotify
     * flag.
     */
    public final void bindSwitchRow(View row, MaterialSwitch toggleSwitch, Runnable onSwitchChanged,
                                    boolean applyChangesAndNotify) {
        row.setOnClickListener(new ToggleClickListener(toggleSwitch, (byte) 1));
        toggleSwitch.setOnCheckedChangeListener(new SettingsSwitchListener(this, onSwitchChanged, applyChangesAndNotify));
    }

    /**
     * Re-reads every shown setting from preferences and sets text, checked state, visibility and
     * alpha. Callers wrap it in the refreshing flag because its setChecked calls fire change
     * listeners whenever a state actually changes.
     */
    public final void updateValues() {
        periodDurationView.setText(CursorUtil.getLocalizedString(this, R.string.menstrual_days_value, R.string.local_menstrual_days_value, preferences.getPeriodDurationDays()));
        cycleLengthView.setText(CursorUtil.getLocalizedString(this, R.string.menstrual_days_value, R.string.local_menstrual_days_value, preferences.getCycleLengthDays()));
        wearableBeforePeriodView.setText(CursorUtil.getLocalizedString(this, R.string.menstrual_days_before_value, R.string.menstrual_days_before_value, preferences.getWearableDaysBeforePeriod()));
        wearableBeforeOvulationView.setText(CursorUtil.getLocalizedString(this, R.string.menstrual_days_before_value, R.string.menstrual_days_before_value, preferences.getWearableDaysBeforeOvulation()));
        wearableBeforePregnancyView.setText(CursorUtil.getLocalizedString(this, R.string.menstrual_days_before_value, R.string.menstrual_days_before_value, preferences.getWearableDaysBeforePregnancy()));
        calendarPredictionsSwitch.setChecked(preferences.isCalendarPredictionsEnabled());
        onPillSwitch.setChecked(preferences.isOnPill());
        notificationsSwitch.setChecked(preferences.isMenstrualNotificationsEnabled());
        showOnWearableSwitch.setChecked(preferences.isShowOnWearableEnabled());
        deviceCanEditCycleDaysSwitch.setChecked(preferences.isDeviceCanEditCycleDays());

        // Being on the pill hides the ovulation lead-time row and its divider together.
        int ovulationVisibility = preferences.isOnPill() ? View.GONE : View.VISIBLE;
        findViewById(R.id.rowWearableBeforeOvulation).setVisibility(ovulationVisibility);
        findViewById(R.id.dividerWearableBeforeOvulation).setVisibility(ovulationVisibility);

        // The && short-circuits, so the checker lambda runs only when the stored flag is true. The
        // switch shows on only if both the stored flag and the check pass.
        boolean pillReminderEnabled = preferences.isPillReminderEnabled()
                && LicenseChecker.orRefused(() -> new MenstrualSettingsChecker().evaluateStatusDefault(this) != MenstrualSettingsChecker.readByteAt(0), false);
        pillReminderSwitch.setChecked(pillReminderEnabled);
        // When the reminder is off, the details block is dimmed to half opacity instead of being
        // hidden.
        findViewById(R.id.layoutPillReminderDetails).setAlpha(pillReminderEnabled ? 1f : 0.5f);

        // The stored time counts minutes since midnight. For example, 510 gives hour 510 / 60 = 8
        // and minute 510 % 60 = 30. Only hour and minute are set on today's Calendar, and the text
        // uses the device's time format.
        int minutesOfDay = preferences.getPillReminderTime();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutesOfDay / 60);
        calendar.set(Calendar.MINUTE, minutesOfDay % 60);
        pillReminderTimeView.setText(DateFormat.getTimeFormat(this).format(calendar.getTime()));

        // Looks up the label by exact match. For example, 30 matches index 2 and shows the
        // 30-minute label. A value missing from the table, such as 45, keeps the default disabled
        // label, the same label as 0.
        int repeatMinutes = preferences.getPillReminderRepeatMinutes();
        String repeatLabel = getString(R.string.disabled);
        for (int i = 0; i < REPEAT_INTERVAL_MINUTES.length; i++) {
            if (repeatMinutes == REPEAT_INTERVAL_MINUTES[i]) {
                repeatLabel = getString(REPEAT_INTERVAL_LABEL_IDS[i]);
                break;
            }
        }
        pillReminderRepeatView.setText(repeatLabel);

        pillPauseDaysView.setText(CursorUtil.getLocalizedString(this, R.string.menstrual_days_value, R.string.local_menstrual_days_value, preferences.getPillPauseDays()));
        // The pack start row and its divider appear only when there are pause days. With 0 pause
        // days both are hidden, though the pause-days text is still set.
        int packStartVisibility = preferences.getPillPauseDays() > 0 ? View.VISIBLE : View.GONE;
        findViewById(R.id.rowPillPackStart).setVisibility(packStartVisibility);
        findViewById(R.id.dividerPillPackStart).setVisibility(packStartVisibility);
        // An epoch day of 0 means not set, so that day itself can never be shown as a pack start;
        // any other value is formatted as a medium-length date in the device's locale.
        long packStartEpochDay = preferences.getPillPackStartEpochDay();
        String packStartText = packStartEpochDay == 0
                ? getString(R.string.goals_medical_not_set)
                : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(LocalDate.ofEpochDay(packStartEpochDay));
        pillPackStartView.setText(packStartText);

        // The customize row and its divider follow the band switch: visible only when it is on.
        boolean pillReminderBand = preferences.isPillReminderBandEnabled();
        pillReminderBandSwitch.setChecked(pillReminderBand);
        int customizeVisibility = pillReminderBand ? View.VISIBLE : View.GONE;
        findViewById(R.id.rowPillReminderCustomize).setVisibility(customizeVisibility);
        findViewById(R.id.dividerPillReminderCustomize).setVisibility(customizeVisibility);
    }

    /**
     * Syncs preferences asynchronously with a null second argument. It marks the session as
     * changed only when applyNow is true, queues background task 6, and then redraws under the
     * refreshing flag so the redraw's switch events are marked as programmatic.
     */
    public final void applyChanges(boolean applyNow) {
        preferences.syncAsync(this, null);

        if (applyNow) {
            settingsChanged = true;
        }

        Context taskContext = getApplicationContext().getApplicationContext();
        // The queued task gets the application context, not this activity, so it holds no
        // reference to the activity after the screen closes.
        DelayedTask2 task = new DelayedTask2(taskContext, (byte) 6);
        MenstrualNotifications.executor.execute(task);

        refreshing = true;
        try {
            updateValues();
        } finally {
            refreshing = false;
        }
    }

    /**
     * Builds a NumberPicker and shows it in a dialog. The OK button's SwitchClickListener receives
     * the callback and the picker. Cancel has a null listener, so it only closes the dialog and
     * the callback gets nothing.
     */
    public final void showNumberPickerDialog(int titleRes, int minValue, int maxValue, int currentValue,
                                             ValueSelectedCallback callback) {
        NumberPicker picker = new NumberPicker(this);
        // Min and max are set before setValue so the current value is placed within the final
        // range.
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(currentValue);
        new MaterialAlertDialogBuilder(this)
                .setTitle(titleRes)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new SwitchClickListener(callback, picker, (byte) 2))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Runs on every exit, whether by back or by the toolbar's up arrow. It queues tasks 5 and then
     * 6 on the shared executor, and sends the action only if applyChanges(true) ran during this
     * session.
     */
    @Override
    public final void finish() {
        Context appContext = getApplicationContext();
        MenstrualNotifications.executor.execute(new DelayedTask2(appContext.getApplicationContext(), (byte) 5));

        Context taskContext = getApplicationContext().getApplicationContext();
        MenstrualNotifications.executor.execute(new DelayedTask2(taskContext, (byte) 6));

        if (settingsChanged && !reminderSent) {
            // The flag is set before sending, so a second finish call on the same instance does
            // not send the action again.
            reminderSent = true;
            AppUtils2.sendAction(getApplicationContext(), "994a1285-1e40-48bc-99ff-fdd5d4a92c61");
        }
        super.finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through finish, so it queues the same tasks and may send the
        // same action as a normal exit.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
