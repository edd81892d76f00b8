package unnamed;

import android.widget.CompoundButton;

public final class TimerVibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte listenerType;
    public final TimerSettingsActivity activity;

    public TimerVibrationToggleListener(TimerSettingsActivity timerSettingsActivity, byte type) {
        this.listenerType = type;
        this.activity = timerSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Type 0 toggles the vibration before the timer and any other type the one after; the bars
        // are redrawn after either.
        if (this.listenerType != 0) {
            this.activity.timer.getAfterSettings().enabled = isChecked;
        } else {
            this.activity.timer.getBeforeSettings().enabled = isChecked;
        }
        this.activity.updateVibrationBars();
    }
}
