package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

/** The date chosen in the date picker that ActionClickListener7 opens for a range view (kind 1). */
public final class OnActionClickListener implements DatePickerDialog.OnDateSetListener {
    public final ActionClickListener7 owner;
    public final View view;
    public final byte kind;

    public OnActionClickListener(ActionClickListener7 owner, View view, byte kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // Kind 1: the picked date changes nothing.
    }
}
