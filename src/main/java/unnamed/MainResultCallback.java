package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * MainAppActivity's two callbacks under one name: the answer to its nearby-devices permission
 * request (onResume checks the permission again and starts the service), and WatchSyncManager's
 * notices that a sync request was handled (onDone) and that the watch answered (refresh).
 */
public final class MainResultCallback implements ActivityResultCallback<Boolean>, SyncListener {
    public final MainAppActivity activity;

    public MainResultCallback(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // the screen's onResume acts on the permission; nothing more is in the tree
    }

    public final void onDone() {
        // what the screen does when a watch sync request ends isn't in the tree
    }

    public final void refresh() {
        // what the screen shows of the watch's sync answer isn't in the tree
    }
}
