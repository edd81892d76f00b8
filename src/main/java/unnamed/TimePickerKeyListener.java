/*
 * Handles the duration picker's keypad clicks. actionId 0 removes the last character from the
 * StringBuilder d of picker.b, 1 empties it, and any other value passes the clicked Button's text
 * to b.b; every path ends with picker.b().
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import mobi.upod.timedurationpicker.TimeDurationPicker;

public final class TimePickerKeyListener implements android.view.View.OnClickListener {
    public final byte actionId;
    public final TimeDurationPicker picker;

    public TimePickerKeyListener(TimeDurationPicker timeDurationPicker, byte b) {
        this.actionId = b;
        this.picker = timeDurationPicker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                TimeDurationPicker timeDurationPicker = this.picker;
                int i = TimeDurationPicker.O;
                TimeDurationPicker.b input = timeDurationPicker.b;
                StringBuilder sb = input.d;
                // Backspace: drop the last typed digit
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                input.a();
                timeDurationPicker.b();
                return;
            // setLength(0) empties d even when it is already empty, and then the same calls follow
            // as for case 0.
            case 1:
                TimeDurationPicker timeDurationPicker2 = this.picker;
                int i2 = TimeDurationPicker.O;
                TimeDurationPicker.b inputToClear = timeDurationPicker2.b;
                inputToClear.d.setLength(0);
                inputToClear.a();
                timeDurationPicker2.b();
                return;
            // The view is cast to Button, so a listener with any actionId other than 0 or 1 must
            // only be attached to buttons.
            default:
                TimeDurationPicker timeDurationPicker3 = this.picker;
                int i3 = TimeDurationPicker.O;
                timeDurationPicker3.b.b(((Button) view).getText());
                timeDurationPicker3.b();
                return;
        }
    }
}
