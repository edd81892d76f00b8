package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

/**
 * Collects health items of one kind for upload and sends them as one list: the first item after a
 * flush schedules the next flush (PendingTask3 kind 23) on the manager's worker thread, at least
 * delayMs after the last one, and that flush hands the copied list to ActionRunnable6 kind 29.
 */
public final class RecordsLoader {
    public final HealthSyncManager syncManager;
    public final HealthSyncManager dispatcher;
    public final Context context;
    public final int delayMs;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public long lastFlushTime;
    /** The isBatch flag of the upload: queued items go up in the background. */
    public final boolean listener = true;

    public RecordsLoader(HealthSyncManager syncManager, Context context, int delayMs) {
        this.syncManager = syncManager;
        this.dispatcher = syncManager;
        this.context = context;
        this.delayMs = delayMs;
    }

    public final void enqueue(Object item) {
        long wait;
        synchronized (this.lock) {
            this.pending.add(item);
            if (this.pending.size() > 1) {
                return;
            }
            wait = Math.max(0L, this.lastFlushTime + this.delayMs - System.currentTimeMillis());
        }
        new Handler(this.dispatcher.workerThread.getLooper()).postDelayed(new PendingTask3((byte) 23, this), wait);
    }
}
