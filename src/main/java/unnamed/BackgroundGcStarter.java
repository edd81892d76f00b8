/*
 * Starts, at most once per instance, a minimum-priority background thread named "GarbageCollector"
 * that runs a PendingTask3 built with this starter.
 */
package unnamed;

import java.lang.Thread;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundGcStarter {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Runnable task;

    public BackgroundGcStarter(Runnable task) {
        this.task = task;
    }

    public final void start() {
        // getAndSet flips the flag atomically, so repeated or concurrent calls after the first one
        // start no further thread.
        if (!this.started.getAndSet(true)) {
            Thread thread = new Thread(new PendingTask3((byte) 24, this));
            thread.setName("GarbageCollector");
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
        }
    }
}
