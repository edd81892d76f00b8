package unnamed;

import com.mc.huawei1.R;

/**
 * The timeouts of the watch transfers, by kind and owner. UploadSession: 0, no answer to the
 * pending command within 20 s; 1, no block of the transfer within 20 s. TaskCallbackAdapter:
 * 0, the task finished (posted by onComplete); 1, no progress for two minutes
 * (MassUploadManager.scheduleTimeout).
 */
public final class TimeoutRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public TimeoutRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.owner instanceof UploadSession) {
            UploadSession session = (UploadSession) this.owner;
            synchronized (session) {
                if (this.kind == 0) {
                    String requestId = session.pendingRequestId;
                    if (requestId != null) {
                        session.pendingRequestId = null;
                        session.notifyStatus(R.string.voice_memo_timeout, requestId);
                    }
                } else if (session.currentFile != null || session.transferActive || session.expectedPart != 0) {
                    session.showErrorAndReset(R.string.voice_memo_timeout);
                }
            }
            return;
        }
        TaskCallbackAdapter task = (TaskCallbackAdapter) this.owner;
        if (this.kind == 0) {
            task.manager.finishTask(task, 0, null);
        } else {
            task.manager.finishTask(task, 3, "Mass upload timed out");
        }
    }
}
