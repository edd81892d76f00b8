package unnamed;

import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;

/**
 * The values that the incoming call screen edits before it saves them: 0 the do-not-disturb mode
 * index, 1 the initial delay, 2 the spam call filter wait, 3 the seconds after which the
 * vibration stops.
 */
public final class SecondsValueCallback extends IntProvider {
    public final AppIncomingCallSettingsV2Activity activity;
    public final byte kind;

    public SecondsValueCallback(AppIncomingCallSettingsV2Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int value() {
        switch (kind) {
            case 0:
                return activity.zenModeIndex;
            case 1:
                return activity.initialDelaySeconds;
            case 2:
                return activity.waitSpamCallFilterValue;
            default:
                return activity.stopVibrationSeconds;
        }
    }
}
