package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mc.huawei1.R;

/**
 * Asks for a duration as hours, minutes and seconds, starting from the given values; OK hands the
 * three picked values to the listener (the Tasker workout start times, the settings' durations).
 */
public final class DurationPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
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
        this.hoursPicker = addPicker(context, 23, hours, R.id.containerHour);
        this.minutesPicker = addPicker(context, 59, minutes, R.id.containerMinute);
        this.secondsPicker = addPicker(context, 59, seconds, R.id.containerSecond);
        setView(this.contentView);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    // The ids let a caller hide a picker (the settings' start hour keeps only the hours).
    private NumberPicker addPicker(Context context, int max, int value, int id) {
        NumberPicker picker = new NumberPicker(context);
        picker.setId(id);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        this.contentView.addView(picker);
        return picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.listener != null) {
            this.listener.onValuesChanged(this.hoursPicker.getValue(), this.minutesPicker.getValue(), this.secondsPicker.getValue());
        }
    }
}
