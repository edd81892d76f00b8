package unnamed;

/**
 * What the settings screen learns of the Google Drive backup (SettingsActionTask, handed to
 * DispatchRunnable4): whether the check succeeded (signed in and Drive answered), whether a backup
 * file exists, and that file's id, name and time.
 */
public final class DriveBackupStatus {
    public final boolean success;
    public final boolean exists;
    public final String fileId;
    public final String fileName;
    public final long lastBackupTime;

    public DriveBackupStatus(boolean success, boolean exists, String fileId, String fileName, long lastBackupTime) {
        this.success = success;
        this.exists = exists;
        this.fileId = fileId;
        this.fileName = fileName;
        this.lastBackupTime = lastBackupTime;
    }
}
