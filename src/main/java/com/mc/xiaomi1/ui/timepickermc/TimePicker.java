package com.mc.xiaomi1.ui.timepickermc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The app's own time picker view: an hour (0 to 23), a minute and an AM/PM button, which its
 * value listeners (TimePickerValueListener) and the AM/PM click (ActionClickListener10) change.
 * Its layout and its time listeners aren't in the tree.
 */
public class TimePicker extends FrameLayout {
    public int hour;
    public int minute;
    public int amPm;
    public boolean is24Hour;
    public boolean isAm = true;
    public String amLabel;
    public String pmLabel;
    public Button amPmButton;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the time in the picker's fields; those fields aren't in the tree. */
    public void updateDisplay() {
    }

    /** Tells the picker's listeners that the time changed; none is in the tree. */
    public void onTimeChanged() {
    }
}
