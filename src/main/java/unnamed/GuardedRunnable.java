package unnamed;

import android.os.Process;

/**
 * Runs the task it wraps when it is given one. Kind 0 is Glide's active-resources thread body: it
 * lowers the thread to background priority first. The other kinds (3 and 4 after a confirmation,
 * 5 and 6 posted to the main thread) run the task as it is.
 */
public final class GuardedRunnable implements Runnable {
    public final Runnable runnable;
    public final byte kind;

    public GuardedRunnable(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        if (this.runnable != null) {
            this.runnable.run();
        }
    }
}
