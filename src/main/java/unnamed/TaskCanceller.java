package unnamed;

import androidx.activity.Cancellable;

public final class TaskCanceller implements Cancellable {
    public final TaggedTaskHolder task;

    public TaskCanceller(TaggedTaskHolder task) {
        this.task = task;
    }

    @Override
    public final void cancel() {
        // Throws NullPointerException if task is null; otherwise it does nothing.
        this.task.getClass();
    }
}
