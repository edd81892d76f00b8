/*
 * Runnable that, depending on mode, reads a stored long timestamp via ContactUris and posts a
 * SyncTask carrying it and the preferences onto the activity's UI thread. Mode 0 posts SyncTask
 * mode 7 only while the activity is still alive; every other mode posts mode 8 when an application
 * context is available.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;

public final class HealthConnectTask implements Runnable {
    public final byte mode;
    public final UserPreferences preferences;
    public final HealthConnectActivity activity;

    public HealthConnectTask(HealthConnectActivity activity, UserPreferences preferences, byte mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        HealthConnectActivity activity = this.activity;
        switch (mode) {
            case 0:
                long lastSyncTime = ContactUris.getLong("fffb9ab8-44ee-4189-9753-e58f5a3b8bfd");
                // Posting to a destroyed or finishing activity is skipped, so nothing runs on a
                // dead UI.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.runOnUiThread(new SyncTask(this, preferences, lastSyncTime, (byte) 7));
                }
                break;
            default:
                if (activity.getApplicationContext() != null) {
                    long lastDataImportTime = ContactUris.getLong("b6fef9d8-0bae-4f27-8db5-7fa6260f4f27");
                    activity.runOnUiThread(new SyncTask(this, preferences, lastDataImportTime, (byte) 8));
                }
                break;
        }
    }
}
