/*
 * Creates plain threads with one fixed priority and, when a name was given, that name; with a null
 * name each thread keeps its default name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    public final int priority;
    public final String threadName;

    public NamedThreadFactory(int priority, String threadName) {
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setPriority(this.priority);
        String str = this.threadName;
        if (str != null) {
            thread.setName(str);
        }
        return thread;
    }
}
