package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

/**
 * Takes the seconds entered for a timed option of the incoming call screen (0 the spam call
 * filter wait, 1 the vibration stop) and turns the option's switch on for a time above zero and
 * off for zero.
 */
public final class SecondsSwitchListener extends IntResultCallback {
    public final AppIncomingCallSettingsV2Activity activity;
    public final CompoundButton optionSwitch;
    public final byte kind;

    public SecondsSwitchListener(AppIncomingCallSettingsV2Activity activity, CompoundButton optionSwitch, byte kind) {
        this.activity = activity;
        this.optionSwitch = optionSwitch;
        this.kind = kind;
    }

    @Override
    public void onResult(int seconds) {
        if (kind == 0) {
            activity.waitSpamCallFilterValue = seconds;
        } else {
            activity.stopVibrationSeconds = seconds;
        }
        if (optionSwitch != null) {
            optionSwitch.setChecked(seconds > 0);
        }
    }
}
