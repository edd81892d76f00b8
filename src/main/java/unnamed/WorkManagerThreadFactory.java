/*
 * Creates threads whose names are one of two fixed prefixes followed by a counter. The counter is
 * shared across calls through an AtomicInteger, so names stay unique even when threads are created
 * concurrently.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkManagerThreadFactory implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger threadCount;

    public WorkManagerThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A null runnable throws NullPointerException here, before the counter is advanced.
        runnable.getClass();
        StringBuilder name;
        if (this.useTaskPrefix) {
            name = new StringBuilder("WM.task-");
        } else {
            name = new StringBuilder("androidx.work-");
        }

        // incrementAndGet makes the first name end in 1, for example "WM.task-1", then 2, and so
        // on.
        name.append(this.threadCount.incrementAndGet());
        return new Thread(runnable, name.toString());
    }
}
