/*
 * Calls a ResultCallback's complete() when run, so its completion can be queued wherever a
 * Runnable is accepted.
 */
package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final BackupRestoreReceiver.ResultCallback callback;

    public CallbackRunnable2(BackupRestoreReceiver.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.complete();
    }
}
