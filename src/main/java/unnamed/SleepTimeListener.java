package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mc.xiaomi1.ui.sleep.SleepReportActivity;

/**
 * The sleep report's hour pickers: kind 0 sets the hour its days start at, kind 1 the hour they
 * end at. The hour is kept in the preference that onCreate reads it from and the report reloads.
 */
public final class SleepTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final SleepReportActivity activity;
    public final byte kind;

    public SleepTimeListener(SleepReportActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        if (kind == 0) {
            activity.startHour = hour;
            SharedPrefs.putInt(activity.getApplicationContext(), hour, "sleepReportStartHour");
        } else {
            activity.endHour = hour;
            SharedPrefs.putInt(activity.getApplicationContext(), hour, "sleepReportEndHour");
        }
        activity.loadData();
    }
}
