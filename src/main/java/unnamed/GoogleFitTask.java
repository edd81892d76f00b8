package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;

/**
 * Background part of the Google Fit screen's last-sync labels: mode 0 is the sleep sync (SyncTask
 * mode 5), mode 1 the steps sync (SyncTask mode 6), posted to the UI thread as HealthConnectTask
 * does.
 */
public final class GoogleFitTask implements Runnable {
    public final byte mode;
    public final UserPreferences preferences;
    public final GoogleFitActivity activity;

    public GoogleFitTask(GoogleFitActivity activity, UserPreferences preferences, byte mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // where the Google Fit syncs keep their last sync times isn't in the tree, so the labels
        // get 0 and stay hidden
        long lastSyncTime = 0L;
        activity.runOnUiThread(new SyncTask(this, preferences, lastSyncTime, mode == 0 ? (byte) 5 : (byte) 6));
    }
}
