package unnamed;

import android.os.Bundle;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * Hears the answer to a settings backup request. The answer needs nothing more.
 */
public final class SettingsBackupCallback extends BackupRestoreReceiver.ResultCallback {
    public final SettingsBackupTask task;
    public final UserPreferences preferences;
    public final boolean retry;

    public SettingsBackupCallback(SettingsBackupTask task, UserPreferences preferences, boolean retry) {
        this.task = task;
        this.preferences = preferences;
        this.retry = retry;
    }

    @Override
    public final void onResult(Bundle bundle) {
        // Nothing follows a backup answer.
    }
}
