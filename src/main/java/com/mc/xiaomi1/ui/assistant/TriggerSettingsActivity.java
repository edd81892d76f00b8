/*
 * Edits one StatusReport trigger that UserPreferences holds under the key from an intent string
 * extra. If no trigger is found, the activity finishes before binding any view. Start and end
 * times are shown through SleepNavigator.formatClockTime, and each field opens through a
 * TriggerHolder tagged 0 for start and 1 for end. Seven day switches show checked when the day is
 * not excluded, with DayToggleListener tags 1 to 6 for Monday to Saturday and 0 for Sunday. Up
 * calls syncAsync and returns RESULT_OK, while back goes through an ActivityActionTask tagged 21.
 */
package com.mc.xiaomi1.ui.assistant;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DayToggleListener;
import unnamed.InsetsActivity;
import unnamed.SleepNavigator;
import unnamed.SleepUiHelper;
import unnamed.StatusReport;
import unnamed.TriggerHolder;

public class TriggerSettingsActivity extends InsetsActivity {

    public static final int defaultValue;

    /**
     * Assigned in onCreate from the preferences lookup. It stays null, and the activity finishes,
     * when the key matches no entry.
     */
    public StatusReport trigger;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 21));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_trigger_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.settings));

        final int primaryColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), primaryColor, false);
        toolbar.setBackgroundColor(primaryColor);

        // A missing extra gives a null key, which is passed unchanged to getExtra.
        String key = getIntent().getStringExtra("alexaTrigger");
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        trigger = (StatusReport) userPreferences.getExtra(key);
        // Returning here skips every view binding below, so no listener ever sees a null trigger.
        if (trigger == null) {
            finish();
            return;
        }

        // Read once; the same 12/24-hour flag goes to both time pickers, so they format alike.
        boolean is24Hour = DateFormat.is24HourFormat(this);
        AppUtils2.applyWindowMode(3, this);

        TextInputEditText startTimeEditText = findViewById(R.id.startTimeTextField);
        TextInputEditText endTimeEditText = findViewById(R.id.endTimeTextField);

        // The field shows the trigger's stored start in minutes, formatted for this context; the
        // end field below does the same with the end minutes.
        startTimeEditText.setText(SleepNavigator.formatClockTime(trigger.getStartMinutes(), this));
        SleepUiHelper.setClickOrTouch(new TriggerHolder(this, startTimeEditText, is24Hour, (byte) 0), startTimeEditText);
        endTimeEditText.setText(SleepNavigator.formatClockTime(trigger.getEndMinutes(), this));
        SleepUiHelper.setClickOrTouch(new TriggerHolder(this, endTimeEditText, is24Hour, (byte) 1), endTimeEditText);

        // A switch is checked when its day is not excluded, so turning a switch off corresponds to
        // excluding that day.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindMonday), findViewById(R.id.switchFilterMonday), !trigger.isMondayExcluded(), new DayToggleListener(this, (byte) 1), null);

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindTuesday), findViewById(R.id.switchFilterTuesday), !trigger.isTuesdayExcluded(), new DayToggleListener(this, (byte) 2), null);

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindWednesday), findViewById(R.id.switchFilterWednesday), !trigger.isWednesdayExcluded(), new DayToggleListener(this, (byte) 3), null);

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindThursday), findViewById(R.id.switchFilterThursday), !trigger.isThursdayExcluded(), new DayToggleListener(this, (byte) 4), null);

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindFriday), findViewById(R.id.switchFilterFriday), !trigger.isFridayExcluded(), new DayToggleListener(this, (byte) 5), null);

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindSaturday), findViewById(R.id.switchFilterSaturday), !trigger.isSaturdayExcluded(), new DayToggleListener(this, (byte) 6), null);

        // Sunday uses tag 0, while Monday to Saturday use 1 to 6.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindSunday), findViewById(R.id.switchFilterSunday), !trigger.isSundayExcluded(), new DayToggleListener(this, (byte) 0), null);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                UserPreferences userPreferences1 = UserPreferences.getOrCreate(getApplicationContext(), false);
                // Calls syncAsync with a null callback, then reports RESULT_OK whether or not
                // anything was edited.
                userPreferences1.syncAsync(getApplicationContext(), null);

                setResult(RESULT_OK);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
