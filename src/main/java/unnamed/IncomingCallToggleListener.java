package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

/**
 * Receives a picked value, stores it in the activity field that kind selects, and then checks the
 * toggle. As a switch listener (kind 0: the VoIP calls switch) it shows or hides the call mode row.
 */
public final class IncomingCallToggleListener extends IntResultCallback implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final CompoundButton toggle;
    public final AppIncomingCallSettingsV2Activity activity;

    public IncomingCallToggleListener(AppIncomingCallSettingsV2Activity activity, CompoundButton toggle, byte kind) {
        this.kind = kind;
        this.toggle = toggle;
        this.activity = activity;
    }

    @Override
    public void onResult(int value) {
        // Kind 0 sets the spam call filter wait. Every other kind sets the stop vibration seconds.
        switch (this.kind) {
            case 0:
                this.activity.waitSpamCallFilterValue = value;
                this.toggle.setChecked(true);
                break;
            default:
                this.activity.stopVibrationSeconds = value;
                this.toggle.setChecked(true);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Kind 0: the VoIP calls switch; the mode row follows it.
        if (this.kind == 0) {
            this.activity.updateVoipModeVisibility();
        }
    }
}
