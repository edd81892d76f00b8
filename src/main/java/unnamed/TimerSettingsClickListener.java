/*
 * Handles clicks on the timer settings screen, with action choosing one of four things: open a
 * duration picker, edit either of the timer's two vibration patterns, or send a test notification.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class TimerSettingsClickListener implements View.OnClickListener {
    public final byte action;
    public final TimerSettingsActivity target;

    public TimerSettingsClickListener(TimerSettingsActivity self, byte action) {
        this.action = action;
        this.target = self;
    }

    @Override
    public void onClick(final View v) {
        Intent intent;
        switch (action) {
            case 2:
                InputMethodManager imm = (InputMethodManager) target.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is toggled before the picker appears.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

                // Splits timerSeconds into hours, minutes and seconds for the picker; for example
                // 3725 gives h=1, elapsed=125, m=2, s=5.
                int h = target.timerSeconds / 3600;
                int elapsed = target.timerSeconds - (h * 3600);
                int m = elapsed / 60;
                int s = elapsed - (m * 60);

                // The picked duration is delivered to CallbackDispatcher with code 16 and this
                // listener.
                new DurationPickerDialog(target, new CallbackDispatcher((byte) 16, this), h, m, s, true).show();
                break;
            case 0:
                // Vibration editing needs a connectable device; otherwise a feature-unsupported
                // dialog is shown instead.
                if(!DeviceUtils.isConnectable(target, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(target, false);
                } else {
                    intent = AppUtils.createIntent(target, CustomVibrationBandActivity.class);
                    // The current pattern for key A is sent, and request code 10189 (10190 for key
                    // B) tells the result handler which slot to update.
                    intent.putExtra("customVibration", UserPreferences.getInstance(target.getApplicationContext(), false).getVibrationConfig(target.timer.getVibrationKeyA()));
                    target.startActivityForResult(intent, 10189);
                }
                break;
            case 1:
                if(!DeviceUtils.isConnectable(target, true)) {
                    DeviceUtils.showFeatureNotSupportedDialog(target, false);
                } else {
                    intent = AppUtils.createIntent(target, CustomVibrationBandActivity.class);
                    intent.putExtra("customVibration", UserPreferences.getInstance(target.getApplicationContext(), false).getVibrationConfig(target.timer.getVibrationKeyB()));
                    target.startActivityForResult(intent, 10190);
                }
                break;
            default:
                int flag = TimerSettingsActivity.DEFAULT_FLAG;
                // Any action other than 0, 1 and 2 sends a test notification.
                target.sendTestNotification();
                break;
        }
    }
}
