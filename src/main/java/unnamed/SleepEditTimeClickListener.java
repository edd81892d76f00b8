/*
 * Opens a time picker when the bound view is clicked, seeded with the hour and minute of either
 * the start or the end of the host's time range. mode 0 selects the start and any other value the
 * end; the calendar, the EditText and a tag of 5 for start or 6 for end go to a TimePickerHandler
 * that receives the user's choice, and is24Hour sets the picker's clock format.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.mc.huawei1.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SleepEditTimeClickListener implements View.OnClickListener {
    public final boolean is24Hour;
    public final byte mode;
    public final DurationView host;
    public final EditText editText;

    public SleepEditTimeClickListener(DurationView view, EditText editText, boolean is24Hour, byte mode) {
        this.mode = mode;
        this.editText = editText;
        this.is24Hour = is24Hour;
        this.host = view;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        EditText editText = this.editText;
        DurationView host = this.host;
        switch (mode) {
            case 0: {
                // GregorianCalendar uses the default time zone, so a startMillis of 22:30 local
                // time opens the picker at hour 22, minute 30.
                Calendar calendar = new GregorianCalendar();
                calendar.setTimeInMillis(host.timeRange.startMillis);
                int h = calendar.get(Calendar.HOUR_OF_DAY);
                int m = calendar.get(Calendar.MINUTE);
                TimePickerDialog picker = new TimePickerDialog(host.getContext(), R.style.DialogDefaultTheme,
                        new TimePickerHandler(this, calendar, editText, (byte) 5), h, m, is24Hour);
                picker.show();
                return;
            }
            // Any mode other than 0, including negative values, edits the end time the same way.
            default: {
                Calendar calendar = new GregorianCalendar();
                calendar.setTimeInMillis(host.timeRange.endMillis);
                int h = calendar.get(Calendar.HOUR_OF_DAY);
                int m = calendar.get(Calendar.MINUTE);
                TimePickerDialog picker = new TimePickerDialog(host.getContext(), R.style.DialogDefaultTheme,
                        new TimePickerHandler(this, calendar, editText, (byte) 6), h, m, is24Hour);
                picker.show();
                return;
            }
        }
    }
}
