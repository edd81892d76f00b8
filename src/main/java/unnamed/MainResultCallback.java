package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.mc.xiaomi1.ui.MainAppActivity;

/**
 * The main screen's answer to its nearby-devices permission request and to the watch-sync requests
 * of its WatchSyncManager.
 */
public final class MainResultCallback implements ActivityResultCallback<Boolean>, SyncListener {
    public final MainAppActivity activity;

    public MainResultCallback(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The screen's onResume, which follows the permission dialog, starts the service once the
        // permission is there.
    }

    /** A watch-sync request was handed on (or dropped), or the service's status came: the screen redraws its pages. */
    public final void onDone() {
        activity.refreshFragments();
    }
}
