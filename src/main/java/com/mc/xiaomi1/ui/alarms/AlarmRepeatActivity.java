/*
 * Lets the user choose the weekdays an alarm repeats on, or make it one-time, and returns that
 * choice to the activity that launched this one. onCreate reads the current choice from intent
 * extras. The choice can arrive as per-day booleans, as a day mask in "days", or both. onCreate
 * keeps it in the fields and then copies it onto the switches. saveRepeatDays runs from the
 * toolbar up arrow. It reads the switches back, rebuilds the mask and returns it with the per-day
 * booleans before finishing. The static describeRepeatDays turns a mask into an HTML label, which
 * SmartAlarmActivity renders for its repeat row.
 */
package com.mc.xiaomi1.ui.alarms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.Calendar;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackPressHandler;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;

public class AlarmRepeatActivity extends InsetsActivity {

    public static final int defaultDays = 0;
    /**
     * Day flags are filled in onCreate from the launching intent and then pushed onto the matching
     * switches. saveRepeatDays reads the switches, not these fields.
     */
    public boolean repeatMonday;
    /**
     * Holds the "repeat" extra, so true means the alarm repeats. The one-time switch is checked
     * when this is false.
     */
    public boolean repeatOneTime;
    public boolean repeatWednesday;
    public boolean repeatSaturday;
    public boolean repeatSunday;
    public boolean repeatThursday;
    public boolean repeatFriday;
    public boolean repeatTuesday;

    // Days are a bitmask: Monday = 1, Tuesday = 2, ... Sunday = 64.
    public static String describeRepeatDays(int repeatDays, Context context) {
        // Returns the no-repeat string for 0 and the every-day string for 127. Any other mask
        // gives all seven weekday names separated by spaces, with the chosen ones wrapped by
        // highlightDayLabel.
        boolean sunday = false;
        boolean saturday = false;
        boolean friday = false;
        boolean thursday = false;
        boolean wednesday = false;
        boolean tuesday = false;
        boolean monday = false;
        boolean anyDay = false;
        // Peels day bits off from the highest (Sunday) down by subtraction, which splits masks
        // from 1 to 127. For example, 21 leaves 5 after Friday (16), 1 after Wednesday (4), and
        // then sets Monday.
        int remaining = repeatDays;
        if (remaining == 0) {
            anyDay = false;
        } else {
            if (remaining >= 64) {
                remaining -= 64;
                sunday = true;
            }
            if (remaining >= 32) {
                remaining -= 32;
                saturday = true;
            }
            if (remaining >= 16) {
                remaining -= 16;
                friday = true;
            }
            if (remaining >= 8) {
                remaining -= 8;
                thursday = true;
            }
            if (remaining >= 4) {
                remaining -= 4;
                wednesday = true;
            }
            if (remaining >= 2) {
                remaining -= 2;
                tuesday = true;
            }
            if (remaining >= 1) {
                monday = true;
            }
            // Any non-zero mask counts as a selection even if no step above matched, so a negative
            // value yields the full list with nothing highlighted.
            anyDay = true;
        }
        if (!anyDay) {
            return context.getString(R.string.main_screen_app_repeat);
        }
        // Only all seven bits (127) take this shortcut. A mask of 126 still lists every name, with
        // six of them highlighted.
        if (monday && tuesday && wednesday && thursday && friday && saturday && sunday) {
            return context.getString(R.string.repeat_all_days);
        }
        // The order follows the default locale's first day of the week. Sunday leads when the week
        // starts on Sunday; otherwise it is appended after Saturday. Either way it appears exactly
        // once.
        Calendar calendar = Calendar.getInstance();
        boolean useSundayFirst = calendar.getFirstDayOfWeek() == Calendar.SUNDAY;
        String result = "";
        if (useSundayFirst) {
            String sundayLabel = AppUtils2.getWeekdayName(Calendar.SUNDAY);
            if (sunday) {
                sundayLabel = highlightDayLabel(context, sundayLabel);
            }
            result = sundayLabel + " ";
        }
        String mondayLabel = AppUtils2.getWeekdayName(Calendar.MONDAY);
        if (monday) {
            mondayLabel = highlightDayLabel(context, mondayLabel);
        }
        String result2 = result + mondayLabel + " ";
        String tuesdayLabel = AppUtils2.getWeekdayName(Calendar.TUESDAY);
        if (tuesday) {
            result2 += highlightDayLabel(context, tuesdayLabel);
        } else {
            result2 += tuesdayLabel;
        }
        String result3 = result2 + " ";
        String wednesdayLabel = AppUtils2.getWeekdayName(Calendar.WEDNESDAY);
        if (wednesday) {
            result3 += highlightDayLabel(context, wednesdayLabel);
        } else {
            result3 += wednesdayLabel;
        }
        String result4 = result3 + " ";
        String thursdayLabel = AppUtils2.getWeekdayName(Calendar.THURSDAY);
        if (thursday) {
            result4 += highlightDayLabel(context, thursdayLabel);
        } else {
            result4 += thursdayLabel;
        }
        String result5 = result4 + " ";
        String fridayLabel = AppUtils2.getWeekdayName(Calendar.FRIDAY);
        if (friday) {
            result5 += highlightDayLabel(context, fridayLabel);
        } else {
            result5 += fridayLabel;
        }
        String result6 = result5 + " ";
        String saturdayLabel = AppUtils2.getWeekdayName(Calendar.SATURDAY);
        if (saturday) {
            result6 += highlightDayLabel(context, saturdayLabel);
        } else {
            result6 += saturdayLabel;
        }
        String result7 = result6 + " ";
        if (!useSundayFirst) {
            String sundayLabel2 = AppUtils2.getWeekdayName(Calendar.SUNDAY);
            if (sunday) {
                result7 += highlightDayLabel(context, sundayLabel2);
            } else {
                result7 += sundayLabel2;
            }
        }
        // Each name is followed by a space, so trim drops the trailing one. For example, mask 1 in
        // a Monday-first locale gives the highlighted Monday, then the plain Tuesday to Sunday
        // names.
        return result7.trim();
    }

    /**
     * Wraps a day name in font-color and bold tags. The text only shows as colored and bold once
     * it passes through Html.fromHtml, as SmartAlarmActivity does.
     */
    public static String highlightDayLabel(Context context, String dayName) {
        // Masking with 16777215 (0xFFFFFF) drops the alpha byte so the color fits six hex digits.
        // For example, an opaque white read as -1 becomes "#FFFFFF".
        return "<font color='" + String.format("#%06X", ContextCompat.getColor(context, R.color.toolbarIconSelected) & 16777215) + "'><b>"
                + dayName + "</b></font>";
    }

    /**
     * Reads the switches from the inflated layout, so it can only run after onCreate has set the
     * content view.
     */
    public final void saveRepeatDays() {
        CompoundButton switchOneTime = findViewById(R.id.switchRepeatOneTime);
        CompoundButton switchSunday = findViewById(R.id.switchFilterSunday);
        CompoundButton switchSaturday = findViewById(R.id.switchFilterSaturday);
        CompoundButton switchFriday = findViewById(R.id.switchFilterFriday);
        CompoundButton switchThursday = findViewById(R.id.switchFilterThursday);
        CompoundButton switchWednesday = findViewById(R.id.switchFilterWednesday);
        CompoundButton switchTuesday = findViewById(R.id.switchFilterTuesday);
        CompoundButton switchMonday = findViewById(R.id.switchFilterMonday);
        int repeatDays;
        // A checked one-time switch forces the mask to 0 whatever the day switches show. The
        // per-day booleans below still report each switch as it stands.
        if (switchOneTime.isChecked()) {
            repeatDays = 0;
        } else {
            repeatDays = 0;
            // Each checked day adds its bit. For example, Monday, Wednesday and Sunday give 1 + 4
            // + 64 = 69.
            if (switchMonday.isChecked()) {
                repeatDays = 0 + 1;
            }
            if (switchTuesday.isChecked()) {
                repeatDays += 2;
            }
            if (switchWednesday.isChecked()) {
                repeatDays += 4;
            }
            if (switchThursday.isChecked()) {
                repeatDays += 8;
            }
            if (switchFriday.isChecked()) {
                repeatDays += 16;
            }
            if (switchSaturday.isChecked()) {
                repeatDays += 32;
            }
            if (switchSunday.isChecked()) {
                repeatDays += 64;
            }
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("days", repeatDays);
        // "repeat" is the inverse of the one-time switch, matching how onCreate reads it back into
        // repeatOneTime.
        resultIntent.putExtra("repeat", !switchOneTime.isChecked());
        resultIntent.putExtra("repeatSunday", switchSunday.isChecked());
        resultIntent.putExtra("repeatSaturday", switchSaturday.isChecked());
        resultIntent.putExtra("repeatFriday", switchFriday.isChecked());
        resultIntent.putExtra("repeatThursday", switchThursday.isChecked());
        resultIntent.putExtra("repeatWednesday", switchWednesday.isChecked());
        resultIntent.putExtra("repeatTuesday", switchTuesday.isChecked());
        resultIntent.putExtra("repeatMonday", switchMonday.isChecked());
        // The caller ignores any other result code.
        setResult(Activity.RESULT_OK, resultIntent);
        // setResult has to come before finish, because a result set after finishing is not
        // delivered to the caller.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 1));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_alarm_repeat);
        // The toolbar carries the title and an up arrow, which onOptionsItemSelected turns into a
        // save.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.alarm_tab_repeat));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        // The per-day boolean extras are read first, and a "days" mask, when present, is applied
        // on top of them.
        if (getIntent() != null) {
            repeatOneTime = getIntent().getBooleanExtra("repeat", false);
            repeatSunday = getIntent().getBooleanExtra("repeatSunday", false);
            repeatSaturday = getIntent().getBooleanExtra("repeatSaturday", false);
            repeatFriday = getIntent().getBooleanExtra("repeatFriday", false);
            repeatThursday = getIntent().getBooleanExtra("repeatThursday", false);
            repeatWednesday = getIntent().getBooleanExtra("repeatWednesday", false);
            repeatTuesday = getIntent().getBooleanExtra("repeatTuesday", false);
            repeatMonday = getIntent().getBooleanExtra("repeatMonday", false);
            // A value of -1 marks a missing mask and leaves the boolean extras as they are.
            int days = getIntent().getIntExtra("days", -1);
            if (days >= 0) {
                // A mask of 0 means one-time: repeatOneTime becomes false, so the one-time switch
                // ends up checked. Day flags already set by the booleans are not cleared.
                if (days == 0) {
                    repeatOneTime = false;
                } else {
                    // Uses the same top-down subtraction as describeRepeatDays. Bits only ever set
                    // flags to true, so a day already true from its boolean extra stays true. For
                    // example, 96 sets Sunday (64) and then Saturday (32).
                    repeatOneTime = true;
                    if (days >= 64) {
                        repeatSunday = true;
                        days -= 64;
                    }
                    if (days >= 32) {
                        repeatSaturday = true;
                        days -= 32;
                    }
                    if (days >= 16) {
                        repeatFriday = true;
                        days -= 16;
                    }
                    if (days >= 8) {
                        repeatThursday = true;
                        days -= 8;
                    }
                    if (days >= 4) {
                        repeatWednesday = true;
                        days -= 4;
                    }
                    if (days >= 2) {
                        repeatTuesday = true;
                        days -= 2;
                    }
                    if (days >= 1) {
                        repeatMonday = true;
                    }
                }
            }
        }
        CompoundButton oneTimeSwitch = findViewById(R.id.switchRepeatOneTime);
        // Must run before the listener is attached so the initial state does not trigger it.
        // The day list is hidden (GONE) while one-time is on.
        oneTimeSwitch.setChecked(!repeatOneTime);
        oneTimeSwitch.setOnCheckedChangeListener(new SwitchActionListener((byte) 0, this));
        findViewById(R.id.repeatDays).setVisibility(oneTimeSwitch.isChecked() ? View.GONE : View.VISIBLE);
        ((CompoundButton) findViewById(R.id.switchFilterSunday)).setChecked(repeatSunday);
        ((CompoundButton) findViewById(R.id.switchFilterSaturday)).setChecked(repeatSaturday);
        ((CompoundButton) findViewById(R.id.switchFilterFriday)).setChecked(repeatFriday);
        ((CompoundButton) findViewById(R.id.switchFilterThursday)).setChecked(repeatThursday);
        ((CompoundButton) findViewById(R.id.switchFilterWednesday)).setChecked(repeatWednesday);
        ((CompoundButton) findViewById(R.id.switchFilterTuesday)).setChecked(repeatTuesday);
        ((CompoundButton) findViewById(R.id.switchFilterMonday)).setChecked(repeatMonday);
        // Each row view is passed to SleepUiHelper.linkCheckBox with the switch for the same day.
        // The one-time row is paired with the one-time switch.
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindOneTime), findViewById(R.id.switchRepeatOneTime));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindMonday), findViewById(R.id.switchFilterMonday));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindTuesday), findViewById(R.id.switchFilterTuesday));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindWednesday), findViewById(R.id.switchFilterWednesday));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindThursday), findViewById(R.id.switchFilterThursday));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindFriday), findViewById(R.id.switchFilterFriday));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindSaturday), findViewById(R.id.switchFilterSaturday));
        SleepUiHelper.linkCheckBox(findViewById(R.id.relativeRemindSunday), findViewById(R.id.switchFilterSunday));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow saves and returns the result.
        if (item.getItemId() == android.R.id.home) {
            saveRepeatDays();
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
