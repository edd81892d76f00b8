/*
 * Serves two roles. For SettingsActivity, onResult posts a TaskRunnable4 of kind 12 to the
 * activity's UI. For WatchSessionManager, it acts as a listener whose event and change callbacks
 * do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsCallback extends BackupRestoreReceiver.ResultCallback implements IndexedEventListener {
    public final SettingsActivity activity;

    public SettingsCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    /** The listener of WatchSessionManager's device settings request. */
    public WatchSessionManager manager;

    public SettingsCallback(WatchSessionManager manager) {
        // activity is final, so it must be assigned here even though this role uses only manager.
        this.activity = null;
        this.manager = manager;
    }

    @Override
    public final void onEvent(int idx, RequestReply event) {
        // The watch's device settings reply is not read: nothing changes.
    }

    @Override
    public final void onChange(int source, int cookie) {
    }

    @Override
    public final void onResult(Bundle bundle) {
        TaskRunnable4 taskRunnable4 = new TaskRunnable4((byte) 12, this);
        AppUtils.postToActivityUi(this.activity, taskRunnable4);
    }
}
