package unnamed;

import android.widget.DatePicker;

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
        // kinds 0 and 1: nothing in the tree shows their bodies.
    }
}
