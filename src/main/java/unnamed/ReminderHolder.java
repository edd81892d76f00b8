package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;

/**
 * A time field of a range's editor, like TriggerHolder: a tap opens a time picker at the range's
 * start (kind 0) or end time (kind 1); TimeSetListener (kinds 14 and 13) stores the picked time in
 * the range and shows it in the field. Which screen shows it isn't in the tree; nothing makes it.
 */
public final class ReminderHolder implements View.OnClickListener {
    public final RangeView rangeView;
    public final EditText field;
    public final boolean is24Hour;
    public final byte kind;

    public ReminderHolder(RangeView rangeView, EditText field, boolean is24Hour, byte kind) {
        this.rangeView = rangeView;
        this.field = field;
        this.is24Hour = is24Hour;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int hour = this.kind == 0 ? this.rangeView.startHour : this.rangeView.endHour;
        int minute = this.kind == 0 ? this.rangeView.startMinute : this.rangeView.endMinute;
        TimeSetListener listener = new TimeSetListener(this, this.field, this.kind == 0 ? (byte) 14 : (byte) 13);
        new TimePickerDialog(view.getContext(), listener, hour, minute, this.is24Hour).show();
    }
}
