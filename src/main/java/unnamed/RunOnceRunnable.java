/*
 * Wraps a Runnable so that later run() calls do nothing once it has completed.
 */
package unnamed;

public class RunOnceRunnable implements Runnable {
    public final Runnable task;
    public boolean done;

    public RunOnceRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void run() {
        if (this.done) {
            return;
        }
        this.task.run();
        // Set only after the task returns, so a thrown exception leaves it false and the next
        // run() tries again.
        this.done = true;
    }
}
