package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.mc.xiaomi1.ui.heartmonitor.HeartReportActivity;

/**
 * The hour window of the heart report: kind 0 sets the first hour, kind 1 the last. The choice is
 * kept (where onCreate reads it back) and the report is loaded again.
 */
public final class HeartTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final HeartReportActivity activity;
    public final byte kind;

    public HeartTimeSetListener(HeartReportActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (kind == 0) {
            activity.startHour = hourOfDay;
            SharedPrefs.putInt(activity.getApplicationContext(), hourOfDay, "heartReportStartHour");
        } else {
            activity.endHour = hourOfDay;
            SharedPrefs.putInt(activity.getApplicationContext(), hourOfDay, "heartReportEndHour");
        }
        activity.reloadData();
    }
}
