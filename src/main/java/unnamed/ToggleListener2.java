/*
 * Switch listener that sets the enabled flag of the timer's primary option for type 0 and of the
 * secondary option for any other type. It then refreshes the vibration bars.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final byte listenerType;
    public final TimerSettingsActivity activity;

    public ToggleListener2(TimerSettingsActivity timerSettingsActivity, byte type) {
        this.listenerType = type;
        this.activity = timerSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.listenerType != 0) {
            this.activity.timer.secondaryOption().enabled = isChecked;
        } else {
            this.activity.timer.primaryOption().enabled = isChecked;
        }
        // Runs after either branch, so the bars match the new flag.
        this.activity.updateVibrationBars();
    }
}
