package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The heart monitor period's start (kind 0) and end (kind 1) fields: a tap opens a time picker at the stored time,
 * whose choice TimeSetListener (kinds 3 and 4) shows and stores, as SettingsTimeClickListener does for the sleeping
 * times.
 */
public final class HeartMonitorHolder implements View.OnClickListener {
    public final HeartFragment fragment;
    public final SimpleDateFormat timeFormat;
    public final boolean is24Hour;
    public final byte kind;

    public HeartMonitorHolder(HeartFragment fragment, SimpleDateFormat timeFormat, boolean is24Hour, byte kind) {
        this.fragment = fragment;
        this.timeFormat = timeFormat;
        this.is24Hour = is24Hour;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.fragment.getContext(), false);
        Date time = this.kind == 0 ? preferences.getHeartMonitorTimeStart() : preferences.getHeartMonitorTimeEnd();
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            calendar.setTime(time);
        }
        TimeSetListener listener = new TimeSetListener(this, this.timeFormat, this.kind == 0 ? (byte) 3 : (byte) 4);
        new TimePickerDialog(this.fragment.getContext(), R.style.DialogDefaultTheme, listener,
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), this.is24Hour).show();
    }
}
