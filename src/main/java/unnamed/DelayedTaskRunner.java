/*
 * Runs one named task on a given looper's thread after a fixed ten-second delay, and scheduling a
 * new task first clears everything queued on the handler. A task's run calls execute, prints a
 * timeout if one is thrown, and then calls onComplete, so completion also follows a timed-out
 * execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeoutException;

public class DelayedTaskRunner {
    public final Handler handler;
    /**
     * The last task passed to schedule; this class never resets it, so hasPendingTask stays true
     * once anything has been scheduled.
     */
    public Task2 pendingTask;

    public DelayedTaskRunner(Looper looper) {
        this.handler = new Handler(looper);
    }

    public abstract static class Task2 implements Runnable {
        public final String name;

        public Task2(String str) {
            this.name = str;
        }

        @Override
        public final void run() {
            try {
                execute();
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
            onComplete();
        }

        public abstract void execute() throws TimeoutException;

        public abstract void onComplete();
    }

    // Replaces any pending task and runs the new one after 10 seconds
    public final synchronized void schedule(Task2 task2) {
        // A null token removes every callback and message on this handler, not only the previous
        // task.
        this.handler.removeCallbacksAndMessages(null);
        Handler handler2 = this.handler;
        handler2.postDelayed(task2, 10000L);
        this.pendingTask = task2;
    }

    public final synchronized boolean hasPendingTask() {
        boolean z;
        if (this.pendingTask != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
