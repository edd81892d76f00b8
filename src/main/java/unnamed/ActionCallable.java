/*
 * Wraps a Runnable as a Callable: call runs the task and returns null, since the switch on the
 * action byte has only a default branch.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ActionCallable implements Callable {
    public final Runnable task;
    public final byte action;

    public ActionCallable(Runnable task, byte action) {
        this.action = action;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (this.action) {
            default:
                this.task.run();
                return null;
        }
    }
}
