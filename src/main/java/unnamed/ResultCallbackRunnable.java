/*
 * Adapts a BackupRestoreReceiver.ResultCallback to Runnable, so that each run() calls its
 * complete() method.
 */
package unnamed;

public final class ResultCallbackRunnable implements Runnable {
    public final BackupRestoreReceiver.ResultCallback callback;

    public ResultCallbackRunnable(BackupRestoreReceiver.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.complete();
    }
}
