/*
 * Opens a 24-hour TimePickerDialog preset to one of the owner's stored sleep-stage minute counts,
 * shown as hours and minutes. The count is turned into milliseconds and read back through a GMT
 * calendar. The same calendar, input and anchor go to a PickerTimeSetListener, whose code tells it
 * which stage the picked time belongs to.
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
 * The field value picks which of the four stored stage minutes to edit: 0 deep, 1 light, 2 REM,
 * and anything else awake. Listener codes 4 to 7 follow that same order.
 */
public final class SleepStageMinutesClickListener implements View.OnClickListener {

    public final byte field;

    public final EditText input;

    public final View anchor;

    public final RangeView owner;

    public SleepStageMinutesClickListener(RangeView owner, EditText input, View anchor, byte field) {
        this.field = field;
        this.input = input;
        this.anchor = anchor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PickerTimeSetListener listener;
        GregorianCalendar calendar;
        Context context;
        switch (field) {
            case 0:
                calendar = new GregorianCalendar();
                // Minutes become epoch milliseconds. For 95 deep minutes this gives 5,700,000 ms,
                // which in GMT is 01:35, so the picker opens at hour 1, minute 35.
                calendar.setTimeInMillis(owner.deepMinutes * 60000);
                // GMT makes the hour and minute fields read the raw duration; a local zone would
                // shift them by its offset. Counts of a day or more wrap, because only the hour of
                // day is shown.
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                context = owner.getContext();
                listener = new PickerTimeSetListener(this, calendar, input, anchor, (byte) 4);
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, and the final true selects the
                // 24-hour view.
                new TimePickerDialog(context, R.style.DialogDefaultTheme, listener, calendar.get(11), calendar.get(12), true).show();
                return;
            case 1:
                calendar = new GregorianCalendar();
                calendar.setTimeInMillis(owner.lightMinutes * 60000);
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                context = owner.getContext();
                listener = new PickerTimeSetListener(this, calendar, input, anchor, (byte) 5);
                new TimePickerDialog(context, R.style.DialogDefaultTheme, listener, calendar.get(11), calendar.get(12), true).show();
                return;
            case 2:
                calendar = new GregorianCalendar();
                calendar.setTimeInMillis(owner.remMinutes * 60000);
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                context = owner.getContext();
                listener = new PickerTimeSetListener(this, calendar, input, anchor, (byte) 6);
                new TimePickerDialog(context, R.style.DialogDefaultTheme, listener, calendar.get(11), calendar.get(12), true).show();
                return;
            default:
                calendar = new GregorianCalendar();
                calendar.setTimeInMillis(owner.awakeMinutes * 60000);
                calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                context = owner.getContext();
                listener = new PickerTimeSetListener(this, calendar, input, anchor, (byte) 7);
                new TimePickerDialog(context, R.style.DialogDefaultTheme, listener, calendar.get(11), calendar.get(12), true).show();
                return;
        }
    }

}
