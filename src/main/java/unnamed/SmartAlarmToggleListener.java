/*
 * Check-change listener for the smart alarm screen that ignores the new checked state and only
 * refreshes views. Mode 0 updates the ring button's visibility, and any other mode refreshes the
 * manual smart-alarm views, so one class can serve several switches that are told apart by mode.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;

public final class SmartAlarmToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SmartAlarmActivity activity;
    public final byte mode;

    public SmartAlarmToggleListener(SmartAlarmActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        byte mode = this.mode;
        SmartAlarmActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.updateRingButtonVisibility();
                return;
            default:
                activity.updateManualSmartViews();
                return;
        }
    }
}
