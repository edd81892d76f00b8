/*
 * Turns a click into a TimePickerDialog preset to one stored time. The first constructor serves
 * the activity-backed times: it reads minutes-of-day fields on BandSettingsActivity and passes the
 * result to a TimeSetListener2 along with this listener. The second constructor reads a
 * millisecond timestamp from the LongProvider and passes the result to a TimePickerHandler. Each
 * constructor leaves the other's fields null, so each case reads only the fields its own
 * constructor set.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

/**
 * Opens a time picker for one of eight stored times. index picks the time, and the listener gets
 * index + 2 as its code. Index 8 is SleepUiHelper.bindTimeField's time field: it opens at the
 * provider's time, and TimePickerHandler shows and reports the pick.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    /**
     * Set by the caller in the first constructor and fixed at 8 by the second; any value other
     * than 0 to 6 and 8 falls to the default case.
     */
    public final byte index;
    public final boolean is24Hour;
    public final BandSettingsActivity activity;
    public final LongProvider timeProvider;
    public final ItemEditor editor;
    public final View valueView;
    public final SimpleDateFormat timeFormat;
    public final TimeCallback callback;

    public TimePickerClickListener(BandSettingsActivity activity, boolean is24Hour, byte index) {
        this.index = index;
        this.is24Hour = is24Hour;
        this.activity = activity;
        this.timeProvider = null;
        this.editor = null;
        this.valueView = null;
        this.timeFormat = null;
        this.callback = null;
    }

    public TimePickerClickListener(LongProvider timeProvider, ItemEditor editor, View valueView, SimpleDateFormat timeFormat, TimeCallback callback, boolean is24Hour) {
        this.index = 8;
        this.is24Hour = is24Hour;
        this.activity = null;
        this.timeProvider = timeProvider;
        this.editor = editor;
        this.valueView = valueView;
        this.timeFormat = timeFormat;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Minutes-of-day are split into hour and minute: 450 gives 450 / 60 = 7 and 450 % 60 =
            // 30, so the dialog opens at 07:30.
            case 0 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 2, this),
                    activity.wristStartMinutes / 60,
                    activity.wristStartMinutes % 60,
                    this.is24Hour
            ).show();

            case 1 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 3, this),
                    activity.wristEndMinutes / 60,
                    activity.wristEndMinutes % 60,
                    this.is24Hour
            ).show();

            case 2 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 4, this),
                    activity.dndStartMinutes / 60,
                    activity.dndStartMinutes % 60,
                    this.is24Hour
            ).show();

            case 3 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 5, this),
                    activity.dndEndMinutes / 60,
                    activity.dndEndMinutes % 60,
                    this.is24Hour
            ).show();

            case 4 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 6, this),
                    activity.aodStartMinutes / 60,
                    activity.aodStartMinutes % 60,
                    this.is24Hour
            ).show();

            case 5 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 7, this),
                    activity.aodEndMinutes / 60,
                    activity.aodEndMinutes % 60,
                    this.is24Hour
            ).show();

            case 6 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 8, this),
                    activity.nightModeStartMinutes / 60,
                    activity.nightModeStartMinutes % 60,
                    this.is24Hour
            ).show();

            // No time set (0) opens at the current time.
            case 8 -> {
                // Any exception from the provider is swallowed and leaves time at 0, so a failed
                // read opens at the current time just like an unset value.
                long time = 0;
                try {
                    time = this.timeProvider.getValue();
                } catch (Exception ignored) {
                }
                // Calendar.getInstance uses the device's default time zone, so the preset hour is
                // local time. HOUR_OF_DAY runs from 0 to 23 whatever is24Hour says; is24Hour only
                // affects how the dialog displays the time.
                Calendar calendar = Calendar.getInstance();
                if (time != 0) {
                    calendar.setTimeInMillis(time);
                }
                // Here the editor serves as the dialog's Context, unlike the activity used by the
                // other cases.
                new TimePickerDialog(this.editor, R.style.DialogDefaultTheme,
                        new TimePickerHandler(this.valueView, this.timeFormat, this.callback),
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        this.is24Hour
                ).show();
            }

            // Reached by index 7, which uses the night-mode end time and code 9, and also by any
            // index outside 0 to 8.
            default -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 9, this),
                    activity.nightModeEndMinutes / 60,
                    activity.nightModeEndMinutes % 60,
                    this.is24Hour
            ).show();
        }
    }
}
