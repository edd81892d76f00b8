/*
 * One click listener class serves two MaterialTimePicker buttons: action 0 forwards the picker and
 * the clicked view to MaterialTimePicker.F, and any other value forwards them to
 * MaterialTimePicker.H.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimePickerClickListener3 implements View.OnClickListener {
    public final byte action;

    public final MaterialTimePicker picker;

    public TimePickerClickListener3(MaterialTimePicker materialTimePicker, byte b) {
        this.action = b;
        this.picker = materialTimePicker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MaterialTimePicker.F(this.picker, view);
                break;
            default:
                MaterialTimePicker.H(this.picker, view);
                break;
        }
    }
}
