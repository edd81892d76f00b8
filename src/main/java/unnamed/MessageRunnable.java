/*
 * Shows a status message on the main activity, chosen by a type byte: 0 asks the user to connect
 * the band, and any other value reports that a workout is being saved.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class MessageRunnable implements Runnable {
    public final byte type;

    public final SyncTask owner;

    public MessageRunnable(SyncTask SyncTask, byte b) {
        this.type = b;
        this.owner = SyncTask;
    }

    @Override
    public final void run() {
        byte b = this.type;
        SyncTask SyncTask = this.owner;
        switch (b) {
            case 0:
                // The owning task's owner must be a MainAppActivity, or the cast throws.
                MainAppActivity mainAppActivity = (MainAppActivity) SyncTask.owner;
                mainAppActivity.showMessage(0, mainAppActivity.getString(R.string.please_connected_mi_band));
                return;
            default:
                MainAppActivity mainAppActivity2 = (MainAppActivity) SyncTask.owner;
                mainAppActivity2.showMessage(0, mainAppActivity2.getString(R.string.workout_saving));
                return;
        }
    }
}
