/*
 * Runnable whose run calls startNextTask on the MassUploadManager given at construction.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final byte taskType;

    public final MassUploadManager target;

    public DelegatingRunnable(MassUploadManager massUploadManager, byte taskType) {
        this.taskType = taskType;
        this.target = massUploadManager;
    }

    @Override
    public final void run() {
        target.startNextTask();
    }
}
