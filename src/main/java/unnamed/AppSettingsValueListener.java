/*
 * Writes an integer picked in the app settings screen into one AppSettingsActivity field, picked
 * by the mode byte given at construction. Mode 0 stores the icon repeat count and queues a
 * refresh; 1 stores the remind mode and updates its views; 2 and 3 store the bulk delay and text
 * effect; any other mode stores the vibration repeat count and queues a refresh.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

public final class AppSettingsValueListener extends IntResultCallback {
    public final AppSettingsActivity activity;

    /**
     * 0 to 3 pick one field each; every other value falls to the vibration repeat count branch.
     */
    public final byte mode;

    public AppSettingsValueListener(AppSettingsActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(final int value) {
        AppSettingsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                activity.iconRepeatCount = value;
                // Only values above 1 show the warning; 1 or less leaves its visibility as it was.
                if (value > 1) {
                    View warning = activity.findViewById(R.id.textViewRepeatWarning);
                    if (warning != null) warning.setVisibility(View.VISIBLE);
                }
                // The refresh task is queued on the view's message queue, so it runs after this
                // callback returns rather than inline.
                activity.findViewById(R.id.textViewIconRepeatValue)
                        .post(new AppSettingsRefreshTask(activity,(byte)1));
                return;
            }
            case 1:
                activity.remindMode = value;
                activity.updateRemindModeViews();
                return;
            case 2:
                activity.bulkDelay = value;
                return;
            case 3:
                activity.textEffect = value;
                return;
            default:
                activity.repeatVibrationCount = value;
                activity.findViewById(R.id.textViewRepeatVibrationForValue)
                        .post(new AppSettingsRefreshTask(activity,(byte)1));
        }
    }
}
