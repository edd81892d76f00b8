/*
 * Highlights a row of an AlarmsActivity chosen by the mode byte: mode 0 highlights the clock-app
 * row, and any other mode highlights the power-nap row, flips its switch and then finishes the
 * activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.main.notif.AlarmsActivity;

public final class AlarmsRunnable implements Runnable {
    public final byte mode;
    public final AlarmsActivity activity;

    public AlarmsRunnable(AlarmsActivity alarmsActivity, byte b) {
        this.mode = b;
        this.activity = alarmsActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppUtils.highlightViewById(this.activity, R.id.relativeClockApp);
                return;
            default:
                AppUtils.highlightViewById(this.activity, R.id.relativePowerNap);
                CompoundButton compoundButton = (CompoundButton) this.activity.findViewById(R.id.switchPowerNap);
                // Without the switch view only the highlight happens, and the toggle and finish
                // are skipped.
                if (compoundButton != null) {
                    compoundButton.setChecked(!compoundButton.isChecked());
                    this.activity.finish();
                    return;
                }
                return;
        }
    }
}
