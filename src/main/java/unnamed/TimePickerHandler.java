/*
 * Takes the hour and minute chosen in a TimePickerDialog and routes them by kind. Kinds 0 to 3
 * show the formatted time in a text field and store minutes since midnight as the start, end,
 * pause start or pause end of the idle alert preferences. Kind 4 shows the time and passes the
 * next time it occurs, in epoch millis, to a TimeCallback. Kind 5 and every other kind write the
 * time into a shared calendar and set the start or end of the host DurationView's time range. What
 * view, format and owner hold changes with kind, so the constructor arguments must match the casts
 * of that kind.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TimePickerHandler implements TimePickerDialog.OnTimeSetListener {
    public final byte kind;
    /**
     * Kinds 0 to 4 read this as a text view, and kinds 5 and above as a GregorianCalendar whose
     * date part is kept.
     */
    public final Object view;
    /**
     * A SimpleDateFormat for kinds 0 to 4, and the EditText that shows the range text for kinds 5
     * and above.
     */
    public final Object format;
    /**
     * An IdleTimePickerListener for kinds 0 to 3, a TimeCallback for kind 4 and a
     * SleepEditTimeClickListener for the rest.
     */
    public final Object owner;

    /**
     * This constructor always builds kind 4.
     */
    public TimePickerHandler(View view, SimpleDateFormat format, TimeCallback callback) {
        this.kind = (byte) 4;
        this.view = view;
        this.format = format;
        this.owner = callback;
    }

    /**
     * The owner parameter is typed View.OnClickListener, but each branch casts owner to its own
     * listener class.
     */
    public TimePickerHandler(View.OnClickListener owner, Object view, Object format, byte kind) {
        this.kind = kind;
        this.view = view;
        this.format = format;
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                // 11, 12 and 13 are the java.util.Calendar field numbers for HOUR_OF_DAY, MINUTE
                // and SECOND. The second is set to 0 so the stored time is a whole minute.
                Calendar buildCalendar = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                buildCalendar.set(13, 0);
                ((TextInputEditText) this.view).setText(((SimpleDateFormat) this.format).format(buildCalendar.getTime()));
                UserPreferences
                        .getOrCreate(((IdleTimePickerListener) this.owner).activity.getApplicationContext(), false)
                        .setIdleAlertStartMinutes((minute + (hourOfDay * 60)));
                return;
            case 1:
                Calendar buildCalendar2 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                buildCalendar2.set(13, 0);
                ((TextInputEditText) this.view).setText(((SimpleDateFormat) this.format).format(buildCalendar2.getTime()));
                UserPreferences
                        .getOrCreate(((IdleTimePickerListener) this.owner).activity.getApplicationContext(), false)
                        .setIdleAlertEndMinutes((minute + (hourOfDay * 60)));
                return;
            case 2:
                Calendar buildCalendar3 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                buildCalendar3.set(13, 0);
                ((TextInputEditText) this.view).setText(((SimpleDateFormat) this.format).format(buildCalendar3.getTime()));
                UserPreferences
                        .getOrCreate(((IdleTimePickerListener) this.owner).activity.getApplicationContext(), false)
                        .setIdleAlertPauseStartMinutes((minute + (hourOfDay * 60)));
                return;
            case 3:
                Calendar buildCalendar4 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                buildCalendar4.set(13, 0);
                ((TextInputEditText) this.view).setText(((SimpleDateFormat) this.format).format(buildCalendar4.getTime()));
                UserPreferences
                        .getOrCreate(((IdleTimePickerListener) this.owner).activity.getApplicationContext(), false)
                        .setIdleAlertPauseEndMinutes((minute + (hourOfDay * 60)));
                return;
            case 4:
                // Holds the current time, taken before the chosen time is built, for the
                // comparison below.
                Calendar calendar = new GregorianCalendar();
                GregorianCalendar buildCalendar5 = StatusUtils.buildCalendar(11, hourOfDay, 12, minute);
                buildCalendar5.set(13, 0);
                TextView textView = (TextView) this.view;
                // Kind 4 accepts a null view, and the time is still reported to the callback.
                if (textView != null) {
                    textView.setText(((SimpleDateFormat) this.format).format(buildCalendar5.getTime()) + " ");
                }
                // A time already past today is taken as tomorrow
                if (buildCalendar5.getTimeInMillis() < calendar.getTimeInMillis()) {
                    buildCalendar5.add(6, 1);
                }
                ((TimeCallback) this.owner).onTimeSelected(buildCalendar5.getTimeInMillis());
                return;
            case 5:
                GregorianCalendar gregorianCalendar = (GregorianCalendar) this.view;
                // The calendar is changed in place, so its date is kept and the change is seen by
                // everything that holds the same object.
                gregorianCalendar.set(11, hourOfDay);
                gregorianCalendar.set(12, minute);
                gregorianCalendar.set(13, 0);
                DurationView durationView = ((SleepEditTimeClickListener) this.owner).host;
                // Only the start changes; the start text is then redrawn from the range, not from
                // the picker values.
                durationView.timeRange.startMillis = gregorianCalendar.getTimeInMillis();
                ((EditText) this.format).setText(durationView.timeRange.formatStart(durationView.getContext()));
                return;
            default:
                GregorianCalendar gregorianCalendar2 = (GregorianCalendar) this.view;
                gregorianCalendar2.set(11, hourOfDay);
                gregorianCalendar2.set(12, minute);
                gregorianCalendar2.set(13, 0);
                DurationView durationView2 = ((SleepEditTimeClickListener) this.owner).host;
                // Mirrors kind 5 but sets endMillis and redraws the end text.
                durationView2.timeRange.endMillis = gregorianCalendar2.getTimeInMillis();
                ((EditText) this.format).setText(durationView2.timeRange.formatEnd(durationView2.getContext()));
                return;
        }
    }
}
