/*
 * Takes the hour and minute chosen in a TimePickerDialog and applies them to one of seventeen
 * branches, selected by the mode byte fixed at construction. The mode also fixes which types owner
 * and target must have, and a mismatch fails with ClassCastException. Most branches show the time
 * in a text field and either store it in UserPreferences followed by an asynchronous sync, or set
 * it on an in-memory object. Some settings branches then ask the activity to check the sleeping
 * window.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.TriggerSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Selects the branch in onTimeSet; any value above 15 takes the default branch, which sets the
     * trigger end time.
     */
    public final byte mode;
    /**
     * Must be a SimpleDateFormat for modes 0, 1 and 3–12, a GregorianCalendar for 2, an EditText
     * for 13–14, and a TextInputEditText otherwise.
     */
    public final Object target;
    /**
     * Must be a DetailsClickListener for 0–1, a CallsFragment for 2, a HeartMonitorHolder for 3–4,
     * a SettingsTimeClickListener for 5–12, a ReminderHolder for 13–14, and a TriggerHolder
     * otherwise.
     */
    public final Object owner;

    public TimeSetListener(Object owner, Object target, byte mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.mode) {
            // Start time on the app details screen: shown in startTimeTextField and set on the
            // activity's app object.
            case 0:
                // 11, 12 and 13 are the Calendar field numbers HOUR_OF_DAY, MINUTE and SECOND;
                // seconds are zeroed so the stored time carries only hour and minute.
                GregorianCalendar calendarTime = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime.set(13, 0);
                AppSettingsBaseActivity appSettingsBaseActivity = ((DetailsClickListener) this.owner).activity;
                ((EditText) appSettingsBaseActivity.findViewById(R.id.startTimeTextField)).setText(((SimpleDateFormat) this.target).format(calendarTime.getTime()));
                appSettingsBaseActivity.app.setFromTime(calendarTime);
                return;
            // End-time counterpart of mode 0, using endTimeTextField and setToTime.
            case 1:
                GregorianCalendar calendarTime2 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime2.set(13, 0);
                AppSettingsBaseActivity appSettingsBaseActivity2 = ((DetailsClickListener) this.owner).activity;
                ((EditText) appSettingsBaseActivity2.findViewById(R.id.endTimeTextField)).setText(((SimpleDateFormat) this.target).format(calendarTime2.getTime()));
                appSettingsBaseActivity2.app.setToTime(calendarTime2);
                return;
            // Makes the primary and the secondary schedule both run from the picked time to the
            // calendar in target and turns off all-day for both. It then syncs, shows a done toast
            // and queues a UiActionRunnable on the fragment's UI.
            case 2:
                GregorianCalendar calendarTime3 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime3.set(13, 0);
                CallsFragment callsFragment = (CallsFragment) this.owner;
                UserPreferences userPreferences = UserPreferences.getOrCreate(callsFragment.requireContext(), false);
                userPreferences.getPrimarySchedule().setFromTime(calendarTime3);
                userPreferences.getPrimarySchedule().setToTime((GregorianCalendar) this.target);
                userPreferences.getPrimarySchedule().setAllDay(false);
                userPreferences.getSecondarySchedule().setFromTime(calendarTime3);
                userPreferences.getSecondarySchedule().setToTime((GregorianCalendar) this.target);
                userPreferences.getSecondarySchedule().setAllDay(false);
                // Both schedules are changed before the single sync call.
                userPreferences.syncAsync(callsFragment.requireContext(), null);
                Toast.makeText(callsFragment.requireContext(), callsFragment.getString(R.string.done), Toast.LENGTH_SHORT).show();
                AppUtils.runOnFragmentUi(callsFragment, new UiActionRunnable((byte) 13, callsFragment));
                return;
            // Heart monitor start: there is no set(13, 0) here, so the seconds stay as
            // buildCalendar made them, and the preference stores epoch milliseconds.
            case 3:
                GregorianCalendar calendarTime4 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                HeartFragment heartFragment = ((HeartMonitorHolder) this.owner).fragment;
                ((EditText) heartFragment.rootView.findViewById(R.id.editTextHeartMonitorTimeStart)).setText(((SimpleDateFormat) this.target).format(calendarTime4.getTime()));
                UserPreferences userPreferences2 = UserPreferences.getOrCreate(heartFragment.getContext(), false);
                userPreferences2.setD3Time(calendarTime4.getTimeInMillis());
                userPreferences2.syncAsync(heartFragment.getContext(), null);
                return;
            // Heart monitor end, stored through setE3Time in the same way as mode 3.
            case 4:
                GregorianCalendar calendarTime5 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                HeartFragment heartFragment2 = ((HeartMonitorHolder) this.owner).fragment;
                ((EditText) heartFragment2.rootView.findViewById(R.id.editTextHeartMonitorTimeEnd)).setText(((SimpleDateFormat) this.target).format(calendarTime5.getTime()));
                UserPreferences userPreferences3 = UserPreferences.getOrCreate(heartFragment2.getContext(), false);
                userPreferences3.setE3Time(calendarTime5.getTimeInMillis());
                userPreferences3.syncAsync(heartFragment2.getContext(), null);
                return;
            // Weekday sleeping start; after saving, the activity checks the window with
            // warnIfSleepingTimeWrong.
            case 5:
                GregorianCalendar calendarTime6 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime6.set(13, 0);
                SettingsActivity settingsActivity = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) settingsActivity.findViewById(R.id.editTextSleepingTimeStart)).setText(((SimpleDateFormat) this.target).format(calendarTime6.getTime()));
                UserPreferences userPreferences4 = UserPreferences.getOrCreate(settingsActivity, false);
                userPreferences4.setSleepingTimeStart(calendarTime6);
                userPreferences4.syncAsync(settingsActivity, null);
                settingsActivity.warnIfSleepingTimeWrong();
                return;
            // Weekday sleeping end, followed by the same check.
            case 6:
                GregorianCalendar calendarTime7 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime7.set(13, 0);
                SettingsActivity settingsActivity2 = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) settingsActivity2.findViewById(R.id.editTextSleepingTimeEnd)).setText(((SimpleDateFormat) this.target).format(calendarTime7.getTime()));
                UserPreferences userPreferences5 = UserPreferences.getOrCreate(settingsActivity2, false);
                userPreferences5.setSleepingTimeEnd(calendarTime7);
                userPreferences5.syncAsync(settingsActivity2, null);
                settingsActivity2.warnIfSleepingTimeWrong();
                return;
            // Weekend sleeping start, checked with warnIfWeekendSleepingTimeWrong.
            case 7:
                GregorianCalendar calendarTime8 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime8.set(13, 0);
                SettingsActivity settingsActivity3 = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) settingsActivity3.findViewById(R.id.editTextSleepingTimeStartWeekend)).setText(((SimpleDateFormat) this.target).format(calendarTime8.getTime()));
                UserPreferences userPreferences6 = UserPreferences.getOrCreate(settingsActivity3, false);
                userPreferences6.setSleepingTimeStartWeekend(calendarTime8);
                userPreferences6.syncAsync(settingsActivity3, null);
                settingsActivity3.warnIfWeekendSleepingTimeWrong();
                return;
            // Weekend sleeping end, followed by the same weekend check.
            case 8:
                GregorianCalendar calendarTime9 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime9.set(13, 0);
                SettingsActivity settingsActivity4 = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) settingsActivity4.findViewById(R.id.editTextSleepingTimeEndWeekend)).setText(((SimpleDateFormat) this.target).format(calendarTime9.getTime()));
                UserPreferences userPreferences7 = UserPreferences.getOrCreate(settingsActivity4, false);
                userPreferences7.setSleepingTimeEndWeekend(calendarTime9);
                userPreferences7.syncAsync(settingsActivity4, null);
                settingsActivity4.warnIfWeekendSleepingTimeWrong();
                return;
            // Modes 9–11 save additional silent times and call no warning method.
            case 9:
                GregorianCalendar calendarTime10 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime10.set(13, 0);
                AppCompatActivity appCompatActivity = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) appCompatActivity.findViewById(R.id.editTextAdditionalSilentTimeStart)).setText(((SimpleDateFormat) this.target).format(calendarTime10.getTime()));
                UserPreferences userPreferences8 = UserPreferences.getOrCreate(appCompatActivity, false);
                userPreferences8.setAdditionalSilentTimeStart(calendarTime10);
                userPreferences8.syncAsync(appCompatActivity, null);
                return;
            // Additional silent end on weekdays.
            case 10:
                GregorianCalendar calendarTime11 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime11.set(13, 0);
                AppCompatActivity appCompatActivity2 = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) appCompatActivity2.findViewById(R.id.editTextAdditionalSilentTimeEnd)).setText(((SimpleDateFormat) this.target).format(calendarTime11.getTime()));
                UserPreferences userPreferences9 = UserPreferences.getOrCreate(appCompatActivity2, false);
                userPreferences9.setAdditionalSilentTimeEnd(calendarTime11);
                userPreferences9.syncAsync(appCompatActivity2, null);
                return;
            // Additional silent start on weekends.
            case 11:
                GregorianCalendar calendarTime12 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime12.set(13, 0);
                AppCompatActivity appCompatActivity3 = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) appCompatActivity3.findViewById(R.id.editTextAdditionalSilentTimeStartWeekend)).setText(((SimpleDateFormat) this.target).format(calendarTime12.getTime()));
                UserPreferences userPreferences10 = UserPreferences.getOrCreate(appCompatActivity3, false);
                userPreferences10.setAdditionalSilentTimeStartWeekend(calendarTime12);
                userPreferences10.syncAsync(appCompatActivity3, null);
                return;
            // Additional silent end on weekends; unlike modes 9–11, this branch calls
            // warnIfWeekendSleepingTimeWrong after syncing.
            case 12:
                GregorianCalendar calendarTime13 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                calendarTime13.set(13, 0);
                SettingsActivity settingsActivity5 = ((SettingsTimeClickListener) this.owner).activity;
                ((EditText) settingsActivity5.findViewById(R.id.editTextAdditionalSilentTimeEndWeekend)).setText(((SimpleDateFormat) this.target).format(calendarTime13.getTime()));
                UserPreferences userPreferences11 = UserPreferences.getOrCreate(settingsActivity5, false);
                userPreferences11.setAdditionalSilentTimeEndWeekend(calendarTime13);
                userPreferences11.syncAsync(settingsActivity5, null);
                settingsActivity5.warnIfWeekendSleepingTimeWrong();
                return;
            // Reminder range end: sets the RangeView fields directly, saves no preference, and
            // shows AppUtils.formatTimeOfDay in the target field.
            case 13:
                RangeView rangeView = ((ReminderHolder) this.owner).rangeView;
                rangeView.endHour = hourOfDay;
                rangeView.endMinute = minute;
                ((EditText) this.target).setText(AppUtils.formatTimeOfDay(hourOfDay, minute));
                return;
            // Start counterpart of mode 13.
            case 14:
                RangeView rangeView2 = ((ReminderHolder) this.owner).rangeView;
                rangeView2.startHour = hourOfDay;
                rangeView2.startMinute = minute;
                ((EditText) this.target).setText(AppUtils.formatTimeOfDay(hourOfDay, minute));
                return;
            // Trigger start in minutes since midnight, so 07:30 gives 450; the field shows the
            // value read back from the trigger.
            case 15:
                TriggerSettingsActivity triggerSettingsActivity = ((TriggerHolder) this.owner).activity;
                triggerSettingsActivity.trigger.setStartMinutes((hourOfDay * 60) + minute);
                ((TextInputEditText) this.target).setText(SleepNavigator.formatClockTime(triggerSettingsActivity.trigger.getStartMinutes(), triggerSettingsActivity));
                return;
            // Every other mode sets the trigger end minutes in the same way.
            default:
                TriggerSettingsActivity triggerSettingsActivity2 = ((TriggerHolder) this.owner).activity;
                triggerSettingsActivity2.trigger.setEndMinutes((hourOfDay * 60) + minute);
                ((TextInputEditText) this.target).setText(SleepNavigator.formatClockTime(triggerSettingsActivity2.trigger.getEndMinutes(), triggerSettingsActivity2));
                return;
        }
    }
}
