/*
 * Creates threads whose name and priority depend on kind. Kind 0 gives "tm6" at normal priority 5;
 * any other kind gives "share-card-worker" at priority 4, just below normal.
 */
package unnamed;

import java.lang.Thread;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory5(byte b) {
        this.kind = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case (byte) 0:
                Thread thread = new Thread(runnable, "tm6");
                thread.setPriority(Thread.NORM_PRIORITY);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "share-card-worker");
                thread2.setPriority(4);
                return thread2;
        }
    }
}
