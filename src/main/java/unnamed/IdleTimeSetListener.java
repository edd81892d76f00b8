package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The idle alert screen's time pickers: the chosen time is stored in minutes since midnight (mode
 * 0 idle start, 1 idle end, 2 pause start, any other the pause end) and shown in the field. The
 * screen syncs the preferences when it closes.
 */
public final class IdleTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final IdleTimePickerListener picker;
    public final TextInputEditText input;
    public final SimpleDateFormat format;
    public final byte mode;

    public IdleTimeSetListener(IdleTimePickerListener picker, TextInputEditText input, SimpleDateFormat format, byte mode) {
        this.picker = picker;
        this.input = input;
        this.format = format;
        this.mode = mode;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        UserPreferences prefs = UserPreferences.getOrCreate(this.picker.activity.getApplicationContext(), false);
        int minutes = hourOfDay * 60 + minute;
        switch (this.mode) {
            case 0:
                prefs.setIdleAlertStartMinutes(minutes);
                break;
            case 1:
                prefs.setIdleAlertEndMinutes(minutes);
                break;
            case 2:
                prefs.setIdleAlertPauseStartMinutes(minutes);
                break;
            default:
                prefs.setIdleAlertPauseEndMinutes(minutes);
                break;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        this.input.setText(this.format.format(calendar.getTime()));
    }
}
