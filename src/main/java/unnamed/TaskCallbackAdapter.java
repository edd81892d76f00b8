/*
 * Links one upload task to its MassUploadManager. Completion and messages are reposted to the
 * manager's main handler. Progress reaches the callback only while this adapter is the manager's
 * active task, and each such event calls scheduleTimeout under the manager lock.
 */
package unnamed;

public final class TaskCallbackAdapter implements FileUploadListener {
    public final int taskId;
    public final TimeoutRunnable timeoutRunnable;
    public OneShotRequest task;
    public final UploadSpec uploadSpec;
    public final WatchSessionManager.ProgressCallback callback;
    public final MassUploadManager manager;

    public TaskCallbackAdapter(MassUploadManager massUploadManager, final int id, UploadSpec uploadSpec, WatchSessionManager.ProgressCallback callback) {
        manager = massUploadManager;
        timeoutRunnable = new TimeoutRunnable(this, (byte) 1);
        taskId = id;
        this.uploadSpec = uploadSpec;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        manager.mainHandler.post(new TimeoutRunnable(this, (byte) 0));
    }

    @Override
    public final void onMessage(final int code, final String message) {
        manager.mainHandler.post(new DeferredActionTask(this, code, message, (byte) 6));
    }

    @Override
    public final void onProgress(final int bytesDone, final int totalBytes) {
        synchronized (manager.lock) {
            // Progress from an adapter that is no longer active is dropped, with no timeout call
            // and no callback.
            if (manager.activeTask != this) {
                return;
            }
            manager.scheduleTimeout(this);
        }
        try {
            callback.onProgress(bytesDone, totalBytes);
        } catch (RuntimeException ex) {
            ex.toString();
        }
    }
}
