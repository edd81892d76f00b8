/*
 * Runnable that performs one action on the custom vibration screen, chosen by the action byte.
 * Action 0 and the default case generate a random pattern, long or short, and 2 shows the
 * feature-not-supported dialog.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class VibrationBandActionRunnable implements Runnable {
    public final byte action;
    public final CustomVibrationBandActivity activity;

    public VibrationBandActionRunnable(CustomVibrationBandActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final byte action = this.action;
        final CustomVibrationBandActivity activity = this.activity;
        switch (action){
            case 0x0:
                activity.generateRandomLong();
                break;
            case 0x1:
                // Action 1 clears the duration and strength lists and broadcasts the vibration
                // type, then saves and leaves the screen; the broadcast goes out before
                // saveAndExit.
                activity.durations.clear();
                activity.strengths.clear();
                int level = activity.vibration.getLevel();
                Intent intent = AppUtils2.newActionIntent("");
                intent.putExtra("type", activity.vibration.type);
                AppUtils2.sendBroadcast(activity, intent);
                activity.saveAndExit();
                break;
            case 0x2:
                DeviceUtils.showFeatureNotSupportedDialog(activity, true);
                break;
            default:
                activity.generateRandomShort();
        }
    }
}
