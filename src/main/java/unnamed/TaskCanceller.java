/*
 * Cancellable whose cancel only null-checks the held task and always reports true.
 */
package unnamed;

import androidx.activity.Cancellable;

public final class TaskCanceller implements Cancellable {
    public final TaggedTaskHolder task;

    public TaskCanceller(TaggedTaskHolder task) {
        this.task = task;
    }

    @Override
    public final boolean cancel() {
        // getClass throws NullPointerException on a null task; the task is otherwise left
        // untouched.
        this.task.getClass();
        return true;
    }
}
