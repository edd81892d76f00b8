package unnamed;

import java.util.ArrayList;

/**
 * Sends queued files to the watch one at a time (service 40). The watch's messages move the
 * current task on (CommandHandler.handleDownloadState); each task's listener hears its end.
 */
public final class DownloadManager {
    public final HuaweiWatchManager parent;
    public final ArrayList<DownloadTask> pendingTasks = new ArrayList<>();
    public DownloadTask currentTask;
    // 0 until the watch has accepted the current task (command 3), then 1.
    public int state;
    public long generation;
    public long sequence;
    public boolean running;
    public boolean completed;
    public boolean failed;

    public DownloadManager(HuaweiWatchManager parent) {
        this.parent = parent;
    }

    public final synchronized DownloadTask currentTask() {
        return currentTask;
    }

    public final synchronized boolean isCurrent(DownloadTask task) {
        return task != null && task == currentTask && !completed && !failed;
    }

    public final synchronized boolean accept(DownloadTask task, int fileId) {
        // how the watch's file id is checked against the task isn't in the tree
        return isCurrent(task);
    }

    public final void send(DownloadTask task) {
        synchronized (this) {
            pendingTasks.add(task);
        }
        startNext();
    }

    public final void startNext() {
        synchronized (this) {
            if (currentTask != null || pendingTasks.isEmpty()) {
                return;
            }
            currentTask = pendingTasks.remove(0);
            state = 0;
            generation++;
            sequence = 0;
            running = true;
            completed = false;
            failed = false;
        }
        // the request that offers the file to the watch isn't in the tree
        onStateChanged();
    }

    public final void resetTimeout(DownloadTask task) {
        synchronized (this) {
            if (task == currentTask) {
                sequence++;
            }
        }
        // the transfer timeout isn't in the tree
    }

    public final void cancelTimeout() {
        // the transfer timeout isn't in the tree
    }

    public final void onStateChanged() {
        // what else follows a state change isn't in the tree
    }

    public final void complete(DownloadTask task) {
        synchronized (this) {
            if (task != currentTask) {
                return;
            }
            completed = true;
            running = false;
            currentTask = null;
            cancelTimeout();
        }
        DownloadProgressListener listener = task.listener;
        if (listener != null) {
            listener.onFinish();
        }
        startNext();
    }

    public final void fail(DownloadTask task, int code) {
        synchronized (this) {
            if (task != currentTask) {
                return;
            }
            failed = true;
            running = false;
            currentTask = null;
            cancelTimeout();
        }
        DownloadProgressListener listener = task.listener;
        if (listener != null) {
            listener.onError(code);
        }
        startNext();
    }

    /** Drops the current and pending tasks; each listener is told with error code 0. */
    public final void reset() {
        ArrayList<DownloadTask> tasks = new ArrayList<>();
        synchronized (this) {
            if (currentTask != null) {
                tasks.add(currentTask);
            }
            tasks.addAll(pendingTasks);
            currentTask = null;
            pendingTasks.clear();
            running = false;
            cancelTimeout();
        }
        for (DownloadTask t : tasks) {
            DownloadProgressListener listener = t.listener;
            if (listener != null) {
                listener.onError(0);
            }
        }
    }

    public final void flush() {
        // isn't in the tree
    }

    public final void pause() {
        // isn't in the tree
    }
}
