/*
 * Time-picker listener shared by two dialogs and switched on kind. Kind 0 forwards the picked hour
 * and minute to a DateTimeIntervalDialog, choosing setStartTime or setEndTime by its endSelected
 * flag; any other kind stores them straight into a DateTimePickerDialog's fields.
 */
package unnamed;

import android.app.Dialog;
import android.widget.TimePicker;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final byte kind;
    public final Dialog dialog;

    public TimeChangeListener(Dialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                // For kind 0 the dialog must be the interval dialog, otherwise the cast throws
                // ClassCastException.
                DateTimeIntervalDialog dateTimeIntervalDialog = (DateTimeIntervalDialog) this.dialog;
                if (dateTimeIntervalDialog.endSelected) {
                    dateTimeIntervalDialog.setStartTime(hourOfDay, minute);
                    return;
                } else {
                    dateTimeIntervalDialog.setEndTime(hourOfDay, minute);
                    return;
                }
            default:
                DateTimePickerDialog dateTimePickerDialog = (DateTimePickerDialog) this.dialog;
                dateTimePickerDialog.hour = hourOfDay;
                dateTimePickerDialog.minute = minute;
                return;
        }
    }
}
