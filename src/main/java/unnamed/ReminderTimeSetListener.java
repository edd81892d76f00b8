package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mc.xiaomi1.ui.health.HealthReminderEditActivity;

/**
 * The time picker callback of the health reminder editor (kind 0): the picked time becomes the
 * activity's hour and minute, and its time label is refreshed.
 */
public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final HealthReminderEditActivity activity;
    public final byte kind;

    public ReminderTimeSetListener(HealthReminderEditActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.activity.hour = hourOfDay;
        this.activity.minute = minute;
        this.activity.updateTimeLabel();
    }
}
