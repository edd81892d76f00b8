/*
 * Runs one of several reminder screen actions chosen by actionId. 0 opens a time picker for the
 * all-day reminder, 1 and 2 request calendar permission with that same code, and any other value
 * reloads the reminder list.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class TimePickerAction implements Runnable {
    public final byte actionId;
    public final RemindersFragment fragment;

    public TimePickerAction(RemindersFragment fragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte action = actionId;
        RemindersFragment frag = fragment;
        switch (action) {
            case 0: {
                // The picker follows the system 12/24-hour setting and starts at the stored
                // all-day reminder hour and minute. The chosen time goes to a TimeSetListener2
                // with tag 10 that holds this action.
                boolean is24Hour = DateFormat.is24HourFormat(frag.getContext());
                UserPreferences prefs = UserPreferences.getOrCreate(frag.getContext(), false);
                TimePickerDialog picker = new TimePickerDialog(frag.getContext(), R.style.DialogDefaultTheme,
                        new TimeSetListener2((byte) 10, this), prefs.getAllDayReminderHour(), prefs.getAllDayReminderMinute(), is24Hour);
                picker.show();
                break;
            }
            case 1:
                frag.runWithCalendarPermission(1);
                break;
            case 2:
                frag.runWithCalendarPermission(2);
                break;
            default:
                frag.loadReminderList();
                break;
        }
    }
}
