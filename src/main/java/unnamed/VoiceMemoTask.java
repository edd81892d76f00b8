/*
 * Runnable that performs one of three voice memo screen actions, chosen by the task byte.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoManagerActivity;

public final class VoiceMemoTask implements Runnable {
    public final byte taskId;
    public final VoiceMemoManagerActivity activity;

    public VoiceMemoTask(VoiceMemoManagerActivity activity, byte taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte b = this.taskId;
        VoiceMemoManagerActivity activity = this.activity;
        switch (b) {
            case 0:
                int mode = VoiceMemoManagerActivity.MODE_NONE;
                // Case 0 only shows the storage failure message.
                activity.showStorageFailed();
                break;
            case 1:
                mode = VoiceMemoManagerActivity.MODE_NONE;
                // Skips the watch list request if the activity has already been destroyed.
                if (!activity.destroyed) {
                    activity.requestWatchList();
                }

                return;
            default:
                mode = VoiceMemoManagerActivity.MODE_NONE;
                // Any other id clears the pending delete flag, shows the timeout and not-supported
                // messages, and refreshes the buttons.
                activity.deleteActive = false;
                activity.status.setText(activity.getString(R.string.voice_memo_timeout) + "\n\n" + activity.getString(R.string.band_feature_not_supported));
                activity.updateButtons();
        }
    }
}
