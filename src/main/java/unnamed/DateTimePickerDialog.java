/*
 * Alert dialog that lets the user pick a date and a time, starting from a given epoch time in
 * milliseconds, and reports the choice to a TimeListener. The constructor inflates the layout,
 * wires the buttons and seeds both pickers. Pressing OK combines the date picker's day with the
 * hour and minute fields into one instant. Picker values are saved to and restored from the
 * instance state bundle under matching keys.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public final TimePicker timePicker;
    public final DatePicker datePicker;
    public final View view;

    /**
     * May be null, in which case pressing OK reports nothing.
     */
    public final TimeListener listener;

    /**
     * Hour (0 to 23) and minute of the chosen time; the constructor sets them from millis, and
     * onClick reads these fields rather than the time picker.
     */
    public int hour;
    public int minute;

    public DateTimePickerDialog(Context ctx, TimeListener listener, long millis) {
        super(ctx);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.listener = listener;

        // Only OK uses this dialog as its listener and Cancel has none, so onClick runs for OK
        // alone even though it never checks which.
        setButton(BUTTON_POSITIVE, ctx.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, ctx.getText(android.R.string.cancel), (OnClickListener) null);

        view = LayoutInflater.from(ctx).inflate(R.layout.date_time_picker, null);
        setView(view);

        timePicker = view.findViewById(R.id.time_picker);
        datePicker = view.findViewById(R.id.date_picker);

        TimeChangeListener dispatcher = new TimeChangeListener(this, (byte) 1);
        timePicker.setOnTimeChangedListener(dispatcher);

        // The calendar uses the default time zone, so millis is split into local fields, and
        // HOUR_OF_DAY is 0 to 23 whatever the display mode.
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(millis);

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setIs24HourView(DateFormat.is24HourFormat(ctx));
        timePicker.setHour(hour);
        timePicker.setMinute(minute);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if(listener == null) {
            return;
        }

        // Clearing focus first lets a picker commit any value still being typed before the values
        // are read.
        timePicker.clearFocus();
        datePicker.clearFocus();

        // Month is zero-based as in Calendar, and the instant is built in the default time zone
        // with seconds and milliseconds at zero.
        GregorianCalendar gc = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), hour, minute);
        gc.set(Calendar.SECOND, 0);
        gc.set(Calendar.MILLISECOND, 0);

        listener.onTimeChanged(gc.getTimeInMillis());
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Keys read here must match those written in onSaveInstanceState; a key that is absent
        // reads as 0 or false.
        super.onRestoreInstanceState(savedInstanceState);
        int hour = savedInstanceState.getInt("hour");
        int minute = savedInstanceState.getInt("minute");

        int day = savedInstanceState.getInt("day");
        int month = savedInstanceState.getInt("month");
        int year = savedInstanceState.getInt("year");

        timePicker.setHour(hour);
        timePicker.setMinute(minute);

        timePicker.setIs24HourView(savedInstanceState.getBoolean("is24hour"));

        // Passing a null listener sets the date without registering a date change callback.
        datePicker.init(year, month, day, null);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle state = super.onSaveInstanceState();
        state.putInt("hour", timePicker.getHour());
        state.putInt("minute", timePicker.getMinute());

        state.putBoolean("is24hour", timePicker.is24HourView());

        state.putInt("day", datePicker.getDayOfMonth());
        state.putInt("month", datePicker.getMonth());
        state.putInt("year", datePicker.getYear());
        return state;
    }
}
