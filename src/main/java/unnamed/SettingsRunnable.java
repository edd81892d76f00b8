package unnamed;

/**
 * The settings screen's UI follow-up to a settings broadcast, run on the UI thread: kind 0 after
 * a new band version is stored, kinds 1 to 3 for three other actions. Kind 2 follows a Google
 * Drive backup (AppCallbacks stores its time, then sends the action): the backup's time is redrawn.
 * The other kinds redraw nothing.
 */
public final class SettingsRunnable implements Runnable {
    public final byte kind;
    public final SettingsReceiver receiver;

    public SettingsRunnable(SettingsReceiver receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            this.receiver.activity.updateGDriveBackupLabel();
        }
    }
}
