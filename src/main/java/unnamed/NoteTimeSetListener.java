package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mc.xiaomi1.ui.notes.NoteEditActivity;

import java.util.Calendar;

/**
 * The note editor's time picker, opened by DateSetListener after the date: the chosen time goes into
 * the calendar, which becomes the note's time and is shown in the date field.
 */
public final class NoteTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final NoteEditActivity activity;
    public final Calendar calendar;

    public NoteTimeSetListener(NoteEditActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        this.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        this.calendar.set(Calendar.MINUTE, minute);
        this.activity.createdTime = this.calendar.getTimeInMillis();
        this.activity.dateTimeInput.setText(AppUtils2.formatDateTime(this.activity.createdTime));
    }
}
