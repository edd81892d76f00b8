package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The worker thread behind ContextHolder.commandQueue: ContextHolder.handleCommand queues numbered
 * records, and HuaweiWatchManager.restartWorker stops it (running false, a record 0 to wake it) and
 * starts a new one.
 */
public final class CommandQueue extends Thread {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicLong sequence = new AtomicLong();
    // Records leave in the order of their numbers.
    public final PriorityBlockingQueue<TimedRecord> queue = new PriorityBlockingQueue<>(11, (a, b) -> Long.compare(a.timestamp, b.timestamp));

    @Override
    public void run() {
        while (running.get()) {
            try {
                queue.take();
                // What the worker does with a record isn't in the tree.
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
