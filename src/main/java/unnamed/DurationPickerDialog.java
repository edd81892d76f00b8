/*
 * Lays three number pickers side by side in one horizontal row, built in order as hours, minutes
 * and seconds through addPicker. Only the OK button is tied to this dialog's onClick, which reads
 * each picker's current value.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Asks for a duration as hours, minutes and seconds, starting from the given values; OK hands the
 * three picked values to the listener (the Tasker workout start times, the settings' durations).
 */
public final class DurationPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * May be null, and then OK just closes the dialog without reporting anything.
     */
    public final ValueChangeListener listener;
    public final LinearLayout contentView;
    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final NumberPicker secondsPicker;
    public final boolean is24Hour;

    public DurationPickerDialog(Context context, ValueChangeListener listener, int hours, int minutes, int seconds, boolean is24Hour) {
        super(context);
        this.listener = listener;
        this.is24Hour = is24Hour;
        this.contentView = new LinearLayout(context);
        this.contentView.setOrientation(LinearLayout.HORIZONTAL);
        this.contentView.setGravity(Gravity.CENTER);
        // Hours run from 0 to 23, and minutes and seconds from 0 to 59.
        this.hoursPicker = addPicker(context, 23, hours);
        this.minutesPicker = addPicker(context, 59, minutes);
        this.secondsPicker = addPicker(context, 59, seconds);
        setView(this.contentView);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        // With no listener, cancel only closes the dialog.
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    /**
     * The range is set before the value, so the starting value is held against the final bounds.
     */
    private NumberPicker addPicker(Context context, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        this.contentView.addView(picker);
        return picker;
    }

    /**
     * Only the positive button calls this, so an hour and a half reports (1, 30, 0).
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.listener != null) {
            this.listener.onValuesChanged(this.hoursPicker.getValue(), this.minutesPicker.getValue(), this.secondsPicker.getValue());
        }
    }
}
