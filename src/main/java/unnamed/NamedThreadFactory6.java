/*
 * Creates threads in the mode given by kind: 0 names the thread with the argument, which must then
 * be a String, and gives it priority 10, the maximum; any other kind needs a ServiceContext and
 * names the thread from a fixed prefix joined with its context.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory6 implements ThreadFactory {
    public final byte kind;

    public final Object argument;

    public NamedThreadFactory6(byte kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, (String) argument);
                thread.setPriority(10);
                return thread;
            default:
                ServiceContext service = (ServiceContext) argument;
                return new Thread(runnable, WatchDataUtils.concat("IntentServiceParallel", service.context));
        }
    }
}
