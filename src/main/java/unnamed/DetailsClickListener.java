package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.mc.huawei1.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The app settings screen's "remind between" start (kind 0) and end (kind 1) fields: a tap opens a time picker at
 * the rule's time, whose choice TimeSetListener (kinds 0 and 1) shows and stores, as HeartMonitorHolder does for the
 * heart monitor period.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final AppSettingsBaseActivity activity;
    public final SimpleDateFormat timeFormat;
    public final boolean is24Hour;
    public final byte kind;

    public DetailsClickListener(AppSettingsBaseActivity activity, SimpleDateFormat timeFormat, boolean is24Hour, byte kind) {
        this.activity = activity;
        this.timeFormat = timeFormat;
        this.is24Hour = is24Hour;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.kind == 0 ? this.activity.app.getFromDate() : this.activity.app.getToDate());
        TimeSetListener listener = new TimeSetListener(this, this.timeFormat, this.kind == 0 ? (byte) 0 : (byte) 1);
        new TimePickerDialog(this.activity, R.style.DialogDefaultTheme, listener,
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), this.is24Hour).show();
    }
}
