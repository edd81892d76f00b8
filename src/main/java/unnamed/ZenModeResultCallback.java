package unnamed;

import android.widget.TextView;

import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

/**
 * The Do Not Disturb mode picked in the selector of the incoming call settings (kind 0) or of the
 * app settings (kind 1), kept on the screen until it saves.
 */
public final class ZenModeResultCallback extends IntResultCallback {
    public final byte kind;
    public final String[] entries;
    public final Object activity;
    public final TextView valueView;

    public ZenModeResultCallback(byte kind, String[] entries, Object activity, TextView valueView) {
        this.kind = kind;
        this.entries = entries;
        this.activity = activity;
        this.valueView = valueView;
    }

    @Override
    public final void onResult(int value) {
        if (this.kind == 0) {
            ((AppIncomingCallSettingsV2Activity) this.activity).zenModeIndex = value;
        } else {
            ((AppSettingsBaseActivity) this.activity).zenMode = value;
        }
    }
}
