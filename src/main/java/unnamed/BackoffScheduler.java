/*
 * Keeps one RetryTimer per string key in a map locked on itself. schedule creates a timer for a
 * new key and advances the existing one for a known key, and cancel drops the key.
 */
package unnamed;

import java.util.HashMap;

public class BackoffScheduler {
    public static final long[] BACKOFF_INTERVALS_MS = {5000L, 15000L, 60000L, 120000L, 300000L};
    public final long[] intervals;
    public final HashMap timers;

    public BackoffScheduler() {
        this.intervals = BACKOFF_INTERVALS_MS;
        this.timers = new HashMap<>();
    }

    public final void cancel(final String key) {
        synchronized (timers) {
            this.timers.remove(key);
        }
    }

    public final void schedule(final String key) {
        RetryTimer timer;
        synchronized (timers) {
            timer = (RetryTimer) timers.get(key);
            if (timer == null) {
                timer = new RetryTimer(intervals);
                timers.put(key, timer);
                return;
            }
        }
        // The first schedule for a key only creates and stores the timer; scheduleNext runs only
        // on later calls, after the lock is released.
        timer.scheduleNext();
    }
}
