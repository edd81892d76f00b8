/*
 * On click, converts a minute count stored on the host's model into an hour and a minute and opens
 * a picker showing them. The chosen time goes to a PickerTimeSetListener, which also receives this
 * listener, the calendar, the text field and the anchor view. pickerType selects the source: 0
 * uses startMinutes, 1 uses endMinutes, 2 uses sleepMinutes, and any other value uses wakeMinutes.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.mc.huawei1.R;

import java.util.TimeZone;

import java.util.GregorianCalendar;

/**
 * Opens a 24-hour TimePickerDialog for one of four configured minute values, chosen by pickerType.
 * PickerTimeSetListener gets the same index, 0 to 3.
 */
public final class TimePickerClickListener5 implements View.OnClickListener {

    public final byte pickerType;

    public final EditText timeField;

    public final View anchorView;

    public final DurationView host;

    public TimePickerClickListener5(DurationView view, EditText editText, View view2, byte b) {
        pickerType = b;
        timeField = editText;
        anchorView = view2;
        host = view;
    }

    @Override
    public final void onClick(View view) {
        final byte pickerType = this.pickerType;
        DurationView host = this.host;
        switch (pickerType) {
            case 0:
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                // Minutes become milliseconds, and the zone is then set to GMT so the fields are
                // read without offset: 90 minutes gives 5,400,000 ms and shows 01:30 in any device
                // time zone.
                gregorianCalendar.setTimeInMillis(host.model.startMinutes * 60000);
                gregorianCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                // The calendar instance that supplies the initial hour and minute is also handed
                // to the listener, together with index 0.
                new TimePickerDialog(
                        host.getContext(),
                        R.style.DialogDefaultTheme,
                        new PickerTimeSetListener(
                                this,
                                gregorianCalendar,
                                timeField,
                                anchorView,
                                (byte) 0
                        ),
                        gregorianCalendar.get(11),
                        gregorianCalendar.get(12),
                        true
                ).show();
                return;
            case 1:
                gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTimeInMillis(host.model.endMinutes * 60000);
                gregorianCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                new TimePickerDialog(
                        host.getContext(),
                        R.style.DialogDefaultTheme,
                        new PickerTimeSetListener(
                                this,
                                gregorianCalendar,
                                timeField,
                                anchorView,
                                (byte) 1
                        ),
                        gregorianCalendar.get(11),
                        gregorianCalendar.get(12),
                        true
                ).show();
                return;
            case 2:
                gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTimeInMillis(host.model.sleepMinutes * 60000);
                gregorianCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                new TimePickerDialog(
                        host.getContext(),
                        R.style.DialogDefaultTheme,
                        new PickerTimeSetListener(
                                this,
                                gregorianCalendar,
                                timeField,
                                anchorView,
                                (byte) 2
                        ),
                        gregorianCalendar.get(11),
                        gregorianCalendar.get(12),
                        true
                ).show();
                return;
            // Any pickerType other than 0, 1 or 2 reaches this branch, so it reads wakeMinutes and
            // passes index 3.
            default:
                gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTimeInMillis(host.model.wakeMinutes * 60000);
                gregorianCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                new TimePickerDialog(
                        host.getContext(),
                        R.style.DialogDefaultTheme,
                        new PickerTimeSetListener(
                                this,
                                gregorianCalendar,
                                timeField,
                                anchorView,
                                (byte) 3
                        ),
                        gregorianCalendar.get(11),
                        gregorianCalendar.get(12),
                        true
                ).show();
        }
    }
}
