/*
 * Holds a command listener, its timestamp and an atomic cancel flag, initially false, shareable
 * across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedEntry {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final long timestamp;
    public final CommandListener value;

    public TimedEntry(long timestamp, CommandListener value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
