package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.diagnostics.SmartDiagnosticsActivity;

/**
 * Buttons of the settings screen's dialogs, by kind: 0 and 1 answer "a Drive backup already exists"
 * (cancel leaves automatic upload off, overwrite turns it on), 2 signs in to Google Drive again, 3 opens
 * the system's notification access settings and 4 the diagnostics screen (the no-notifications dialog),
 * 5 goes on to the notification settings after the notify-only notice.
 */
public final class NotifyOnlyReminderListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final byte kind;

    public NotifyOnlyReminderListener(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.setBackupGDriveEnabled(false);
                return;
            case 1:
                activity.setBackupGDriveEnabled(true);
                return;
            case 2:
                GoogleDriveBackup.startSignIn(activity);
                return;
            case 3:
                activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return;
            case 4:
                activity.startActivity(new Intent(activity, SmartDiagnosticsActivity.class));
                return;
            default:
                activity.showSelfCheckDialog();
        }
    }
}
