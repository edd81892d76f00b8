/*
 * Fails a download queue when a deferred check runs, but only if the queue is still in the state
 * recorded when this task was created. That means the same generation, sequence and current task,
 * and neither completed nor failed. The queue is marked failed, and its current and pending tasks
 * are removed under the queue's monitor. Their listeners then get the error after that monitor is
 * released, while the parent's lock is still held throughout.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredNotifyTask implements Runnable {
    public final DownloadManager owner;
    public final long expectedGeneration;
    public final long expectedSequence;
    public final DownloadTask request;

    public DeferredNotifyTask(DownloadManager queue, long generation, long sequence, DownloadTask maker) {
        this.owner = queue;
        this.expectedGeneration = generation;
        this.expectedSequence = sequence;
        this.request = maker;
    }

    @Override
    public final void run() {
        DownloadManager queue = this.owner;
        long generation = this.expectedGeneration;
        long sequence = this.expectedSequence;
        DownloadTask maker = this.request;
        
        Object gate = queue.parent.lock;
        synchronized (gate) {
            ArrayList<DownloadTask> tasks = new ArrayList<>();
            synchronized (queue) {
                // Any change since the task was created makes this run stale, so it returns with
                // no effect.
                if (generation == queue.generation && sequence == queue.sequence && queue.currentTask == maker && !queue.completed && !queue.failed) {
                    queue.failed = true;
                    queue.running = false;
                    queue.cancelTimeout();
                    tasks.add(queue.currentTask);
                    tasks.addAll(queue.pendingTasks);
                    queue.currentTask = null;
                    queue.pendingTasks.clear();
                    queue.onStateChanged();
                } else {
                    return;
                }
            }
            for (DownloadTask t : tasks) {
                try {
                    DownloadProgressListener listener = t.listener;
                    if (listener != null) {
                        listener.onError(0);
                    }
                } catch (RuntimeException e) {
                    // a failing listener must not stop the others
                }
            }
            // The engine update comes last, after every collected listener has been notified.
            queue.parent.engine.update(true);
        }
    }
}
