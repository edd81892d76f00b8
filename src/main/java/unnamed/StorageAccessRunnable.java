package unnamed;

import android.net.Uri;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

/** Run once storage access is granted: kind 1 retries SettingsActivity's backup import with the same arguments. */
public final class StorageAccessRunnable implements Runnable {
    public final byte kind;
    public final SettingsActivity activity;
    public final Uri uri;
    public final boolean isAutoBackup;
    public final boolean isCloudBackup;

    public StorageAccessRunnable(byte kind, SettingsActivity activity, Uri uri, boolean isAutoBackup, boolean isCloudBackup) {
        this.kind = kind;
        this.activity = activity;
        this.uri = uri;
        this.isAutoBackup = isAutoBackup;
        this.isCloudBackup = isCloudBackup;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.activity.importBackupFromUri(this.uri, this.isAutoBackup, this.isCloudBackup);
        }
    }
}
