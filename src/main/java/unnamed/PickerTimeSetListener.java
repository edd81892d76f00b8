/*
 * Converts the hour and minute picked in a TimePickerDialog into minutes since midnight, stores
 * that total in one of eight minute fields chosen by fieldId, and shows it in editor formatted by
 * AppUtils.formatCompactDuration. Every branch first writes the pick into the shared calendar with
 * seconds zeroed and then reads it back, so calendar keeps the last picked time. Only the
 * DurationView branches call model.update() after their write.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Applies a time chosen in a TimePickerDialog to one field, selected by fieldId. Codes 0 to 3 need
 * listener to be a TimePickerClickListener5 and write to the DurationView model. Code 4 and above
 * need a SleepStageMinutesClickListener and write to a RangeView slot. Any other pairing throws
 * ClassCastException.
 */
public final class PickerTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Any byte outside 0 to 6, including negative values such as -1, falls into the default
     * branch.
     */
    public final byte fieldId;
    /**
     * Owned by the caller and changed in place on every onTimeSet call.
     */
    public final GregorianCalendar calendar;
    public final EditText editor;
    public final View view;
    public final View.OnClickListener listener;

    /**
     * References are stored unchecked; a null listener, editor or calendar only fails once
     * onTimeSet runs.
     */
    public PickerTimeSetListener(View.OnClickListener listener, GregorianCalendar calendar, EditText editor, View view, byte fieldId) {
        this.fieldId = fieldId;
        this.calendar = calendar;
        this.editor = editor;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        switch (fieldId) {
            case 0:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                // The hour parameter is reused for the total: picking 7:45 gives 7 * 60 + 45 =
                // 465, and any pick lies in 0 to 1439.
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                DurationView d1 = ((TimePickerClickListener5) listener).host;
                d1.model.startMinutes = hour;
                Context context = d1.getContext();
                // The editor shows the value just stored in the model rather than the raw picker
                // arguments.
                editor.setText(String.valueOf(AppUtils.formatCompactDuration(d1.model.startMinutes, context)));
                // Comes after the field is assigned, so the model already holds the new
                // startMinutes when update() runs.
                d1.model.update();
                break;
            case 1:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);

                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d1 = ((TimePickerClickListener5) listener).host;
                d1.model.endMinutes = hour;
                context = d1.getContext();
                editor.setText(String.valueOf(AppUtils.formatCompactDuration(d1.model.endMinutes, context)));
                // Same order as above: assign endMinutes, refresh editor, then update().
                d1.model.update();
                break;
            case 2:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d1 = ((TimePickerClickListener5) listener).host;
                d1.model.sleepMinutes = hour;
                context = d1.getContext();
                editor.setText(String.valueOf(AppUtils.formatCompactDuration(d1.model.sleepMinutes, context)));
                d1.model.update();
                break;
            case 3:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d1 = ((TimePickerClickListener5) listener).host;
                d1.model.wakeMinutes = hour;
                context = d1.getContext();
                // Unlike the branches above, the formatted result is set directly without
                // String.valueOf.
                editor.setText(AppUtils.formatCompactDuration(d1.model.wakeMinutes, context));
                d1.model.update();
                break;
            case 4:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                // The cast comes after calendar was changed, so a listener of the wrong type
                // throws with calendar already holding the new time.
                RangeView d = ((SleepStageMinutesClickListener) listener).owner;
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d.deepMinutes = hour;
                context = d.getContext();
                editor.setText(AppUtils.formatCompactDuration(d.deepMinutes, context));
                // RangeView branches stop after the editor text; no update() or other
                // recalculation follows the write.
                break;
            case 5:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                d = ((SleepStageMinutesClickListener) listener).owner;
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d.lightMinutes = hour;
                context = d.getContext();
                editor.setText(AppUtils.formatCompactDuration(d.lightMinutes, context));
                break;
            case 6:
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                d = ((SleepStageMinutesClickListener) listener).owner;
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d.remMinutes = hour;
                context = d.getContext();
                editor.setText(AppUtils.formatCompactDuration(d.remMinutes, context));
                break;
            // Writes awakeMinutes for fieldId 7 and for any unexpected code.
            default:
                // calendar is set here as in every branch, even for codes this switch does not
                // name.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                d = ((SleepStageMinutesClickListener) listener).owner;
                hour = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                d.awakeMinutes = hour;
                context = d.getContext();
                editor.setText(AppUtils.formatCompactDuration(d.awakeMinutes, context));
        }

    }
}
