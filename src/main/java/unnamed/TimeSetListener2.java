package unnamed;

import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

import java.util.Calendar;

/**
 * Takes the result of a time picker dialog and routes it, by the kind code given at construction,
 * to one of several settings screens reached through target. Kinds 0 and 1 set a from or to time
 * on an activity's settings, and kinds 2 to 9 store minutes since midnight on a settings activity
 * and refresh its label. Kind 0xA saves the all-day reminder time to preferences, and any other
 * kind sets the alarm time. The runtime type of target must match the kind, or the casts throw
 * ClassCastException.
 */
public final class TimeSetListener2 implements TimePickerDialog.OnTimeSetListener
{
    /**
     * Selects the branch in onTimeSet, and must agree with the type of target.
     */
    public final byte kind;
    public final Object target;

    public TimeSetListener2(byte kind, Object obj)
    {
        this.kind = kind;
        this.target = obj;
    }

    @Override public void onTimeSet(TimePicker timePicker, int hours, int minutes)
    {
        Object obj = this.target;

        switch (this.kind)
        {
            case 0:
            {
                // Seconds are zeroed so the stored time holds only hour and minute. The calendar
                // is shown through the activity's timeFormat and passed to setFromTime.
                var value = StatusUtils.buildCalendar(Calendar.HOUR_OF_DAY, hours, Calendar.MINUTE, minutes);
                value.set(Calendar.SECOND, 0);

                final var activity = ((AppIncomingCallSettingsV2Activity) ((SettingsClickListener7) obj).target);
                ((EditText) activity.findViewById(R.id.startTimeTextField)).setText(activity.timeFormat.format(value.getTime()));
                activity.settings.setFromTime(value);

                return;
            }

            case 1:
            {
                // Works like kind 0, but fills the end-time field and calls setToTime.
                var value = StatusUtils.buildCalendar(Calendar.HOUR_OF_DAY, hours, Calendar.MINUTE, minutes);
                value.set(Calendar.SECOND, 0);

                final var activity = ((AppIncomingCallSettingsV2Activity) ((SettingsClickListener7) obj).target);
                ((EditText) activity.findViewById(R.id.endTimeTextField)).setText(activity.timeFormat.format(value.getTime()));
                activity.settings.setToTime(value);

                return;
            }

            // Stored as minutes since midnight; for example, 07:30 gives 7 * 60 + 30 = 450. Each
            // kind from 2 to 9 writes one start or end field and calls its matching update method.
            case 2: ((TimePickerClickListener) obj).activity.wristStartMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateWristStartText(); return;
            case 3: ((TimePickerClickListener) obj).activity.wristEndMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateWristEndText(); return;
            case 4: ((TimePickerClickListener) obj).activity.dndStartMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateDndStartText(); return;
            case 5: ((TimePickerClickListener) obj).activity.dndEndMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateDndEndText(); return;
            case 6: ((TimePickerClickListener) obj).activity.aodStartMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateAodStartText(); return;
            case 7: ((TimePickerClickListener) obj).activity.aodEndMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateAodEndText(); return;
            case 8: ((TimePickerClickListener) obj).activity.nightModeStartMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateNightModeStartText(); return;
            case 9: ((TimePickerClickListener) obj).activity.nightModeEndMinutes = hours * 60 + minutes; ((TimePickerClickListener) obj).activity.updateNightModeEndText(); return;

            case 0xA:
            {
                final var fragment = ((TimePickerAction) obj).fragment;
                // Hour and minute are written to preferences, synced asynchronously, and shown
                // zero-padded, so 7 and 5 display as 07:05.
                var prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                prefs.allDayReminderHour = hours;
                prefs.allDayReminderMinute = minutes;
                prefs.syncAsync(fragment.getContext(), null);
                ((TextView) fragment.rootView.findViewById(R.id.textViewCalendarAndroidAllDayTimeValue)).setText(String.format("%02d:%02d", hours, minutes));

                return;
            }

            default:
            {
                // Reached for any kind other than 0 to 10. The alarm calendar's time is set from
                // AlarmTimes.toMillis, hour and minute are stored on the activity, and the label
                // is formatted from that calendar.
                SmartAlarmActivity activity = (SmartAlarmActivity) ((DeferredAction6) obj).target;
                Calendar calendar = activity.alarmCalendar;
                calendar.setTimeInMillis(AlarmTimes.toMillis(hours, minutes));
                activity.alarmHour = hours;
                activity.alarmMinute = minutes;
                ((TextView) activity.findViewById(R.id.textViewWakeUpValue)).setText(activity.timeFormat.format(activity.alarmCalendar.getTime()));
            }
        }
    }
}
