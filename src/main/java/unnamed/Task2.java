/*
 * A task contract: execute, cancel, schedule with a Priority and callback.
 */
package unnamed;

import com.bumptech.glide.Priority;

public interface Task2 {
    Class getClassType();

    void execute();

    void cancel();

    void schedule(Priority priority, ResultCallback23 callback);

    int getPriority();
}
