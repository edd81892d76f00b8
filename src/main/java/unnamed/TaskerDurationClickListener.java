/*
 * Turns a seconds count stored as the Integer tag of a text field into hours, minutes and seconds,
 * and opens a DurationPickerDialog preset to them over the activity. Each of the four branches
 * does the same work. They differ only in the byte handed to TaggedCallback2, which gets this
 * listener and the field along with the picker's result.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

import java.util.TimeZone;

import java.util.GregorianCalendar;

public final class TaskerDurationClickListener implements View.OnClickListener {
    /**
     * Mode 0, 1 and 2 pass 6, 7 and 8 to the callback, and any other value falls to the default
     * branch and passes 9.
     */
    public final byte mode;
    public final TextInputEditText textField;
    public final TaskerWorkoutStartActivity activity;

    public TaskerDurationClickListener(TaskerWorkoutStartActivity taskerWorkoutStartActivity, TextInputEditText textInputEditText, byte b2) {
        this.mode = b2;
        this.textField = textInputEditText;
        this.activity = taskerWorkoutStartActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b2 = this.mode;
        View view2 = this.textField;
        switch (b2) {
            case 0:
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                gregorianCalendar.setTimeZone(TimeZone.getTimeZone("GMT"));
                // The tag must be a non-null Integer: another type throws ClassCastException, and
                // null throws NullPointerException on unboxing. The seconds become epoch
                // milliseconds so the calendar can split them, and GMT keeps a zone offset or
                // daylight saving from shifting the fields.
                gregorianCalendar.setTimeInMillis(((Integer) view2.getTag()).intValue() * 1000);
                TaggedCallback2 taggedCallback2 = new TaggedCallback2(this, view2, (byte) 6);
                // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. A tag of 3725 gives
                // 3,725,000 ms, read as 01:02:05, so the picker opens at 1 h 2 min 5 s. A day or
                // more wraps around: 90061 seconds reads as 01:01:01.
                int i = gregorianCalendar.get(11);
                int i2 = gregorianCalendar.get(12);
                int i3 = gregorianCalendar.get(13);
                TaskerWorkoutStartActivity taskerWorkoutStartActivity = this.activity;
                // The field is not changed here; any new value comes back only through the
                // callback.
                new DurationPickerDialog(taskerWorkoutStartActivity, taggedCallback2, i, i2, i3, true).show();
                return;
            case 1:
                GregorianCalendar gregorianCalendar2 = new GregorianCalendar();
                gregorianCalendar2.setTimeZone(TimeZone.getTimeZone("GMT"));
                gregorianCalendar2.setTimeInMillis(((Integer) view2.getTag()).intValue() * 1000);
                TaggedCallback2 taggedCallback22 = new TaggedCallback2(this, view2, (byte) 7);
                int i4 = gregorianCalendar2.get(11);
                int i5 = gregorianCalendar2.get(12);
                int i6 = gregorianCalendar2.get(13);
                TaskerWorkoutStartActivity taskerWorkoutStartActivity2 = this.activity;
                new DurationPickerDialog(taskerWorkoutStartActivity2, taggedCallback22, i4, i5, i6, true).show();
                return;
            case 2:
                GregorianCalendar gregorianCalendar3 = new GregorianCalendar();
                gregorianCalendar3.setTimeZone(TimeZone.getTimeZone("GMT"));
                gregorianCalendar3.setTimeInMillis(((Integer) view2.getTag()).intValue() * 1000);
                TaggedCallback2 taggedCallback23 = new TaggedCallback2(this, view2, (byte) 8);
                int i7 = gregorianCalendar3.get(11);
                int i8 = gregorianCalendar3.get(12);
                int i9 = gregorianCalendar3.get(13);
                TaskerWorkoutStartActivity taskerWorkoutStartActivity3 = this.activity;
                new DurationPickerDialog(taskerWorkoutStartActivity3, taggedCallback23, i7, i8, i9, true).show();
                return;
            default:
                GregorianCalendar gregorianCalendar4 = new GregorianCalendar();
                gregorianCalendar4.setTimeZone(TimeZone.getTimeZone("GMT"));
                gregorianCalendar4.setTimeInMillis(((Integer) view2.getTag()).intValue() * 1000);
                TaggedCallback2 taggedCallback24 = new TaggedCallback2(this, view2, (byte) 9);
                int i10 = gregorianCalendar4.get(11);
                int i11 = gregorianCalendar4.get(12);
                int i12 = gregorianCalendar4.get(13);
                TaskerWorkoutStartActivity taskerWorkoutStartActivity4 = this.activity;
                new DurationPickerDialog(taskerWorkoutStartActivity4, taggedCallback24, i10, i11, i12, true).show();
                return;
        }
    }
}
