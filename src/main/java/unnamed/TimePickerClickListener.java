/*
 * Click handler for time fields on BandSettingsActivity. index picks one of eight stored
 * minute-of-day values, opens a TimePickerDialog preset to that value, and hands the result to a
 * TimeSetListener2 tagged with its own code. The fields form start and end pairs for the wrist,
 * dnd, aod and nightMode periods, and is24Hour chooses the dialog's clock style.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class TimePickerClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 choose a specific field; every other value, including negatives, falls to the
     * default case and edits nightModeEndMinutes.
     */
    public final byte index;
    public final boolean is24Hour;
    public final BandSettingsActivity activity;

    public TimePickerClickListener(BandSettingsActivity activity, boolean is24Hour, byte index) {
        this.index = index;
        this.is24Hour = is24Hour;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Hour and minute come from splitting the stored minutes: 450 gives 450 / 60 = 7 and
            // 450 % 60 = 30, so the dialog opens at 7:30.
            case 0 -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 2, this),
                    activity.wristStartMinutes / 60,
                    activity.wristStartMinutes % 60,
                    this.is24Hour
            ).show();

            // The cases differ only in the field read and the code given to TimeSetListener2, here
            // 3 for wristEndMinutes; codes run from 2 for case 0 up to 9 for the default.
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

            // Also reached by index 7, which gets code 9.
            default -> new TimePickerDialog(activity, R.style.DialogDefaultTheme,
                    new TimeSetListener2((byte) 9, this),
                    activity.nightModeEndMinutes / 60,
                    activity.nightModeEndMinutes % 60,
                    this.is24Hour
            ).show();
        }
    }
}
