/*
 * Copies a NumberPicker change into the TimePicker field chosen by the type byte: hour for 0,
 * minute for 1, and amPm for any other type. Each case then calls updateDisplay.
 */
package unnamed;

import android.widget.NumberPicker;

import com.mc.xiaomi1.ui.timepickermc.TimePicker;

public final class TimePickerValueListener implements NumberPicker.OnValueChangeListener {
    public final byte type;
    public final TimePicker target;

    public TimePickerValueListener(TimePicker timePicker, byte b) {
        this.type = b;
        this.target = timePicker;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        byte b = this.type;
        TimePicker timePicker = this.target;
        switch (b) {
            case 0:
                timePicker.hour = newValue;
                // In 12-hour mode the picked hour is turned into 0 to 23. 12 maps to 0 and PM adds
                // 12, so 12 PM gives 12, 3 PM gives 15 and 12 AM gives 0.
                if (!timePicker.is24Hour) {
                    int hour = timePicker.hour;
                    if (hour == 12) {
                        hour = 0;
                        timePicker.hour = 0;
                    }
                    if (!timePicker.isAm) {
                        timePicker.hour = hour + 12;
                    }
                }
                timePicker.updateDisplay();
                return;
            case 1:
                timePicker.minute = newValue;
                timePicker.updateDisplay();
                return;
            default:
                timePicker.amPm = newValue;
                timePicker.updateDisplay();
                return;
        }
    }
}
