package unnamed;

import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** The date pickers of DateTimeIntervalDialog (kind 0 the calendar picker, 1 the spinner picker). */
public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final DateTimeIntervalDialog dialog;
    public final byte kind;

    public DateChangeListener(DateTimeIntervalDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // endSelected decides which bound of the interval the picked day goes to, as TimeChangeListener does for the time.
        Date date = this.dialog.endSelected ? this.dialog.endDate : this.dialog.startDate;
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.set(year, monthOfYear, dayOfMonth);
        date.setTime(calendar.getTimeInMillis());
        if (this.dialog.endSelected) {
            this.dialog.updateEndLabels();
        } else {
            this.dialog.updateStartLabels();
        }
    }
}
