/*
 * Mutable record holding a start and end time, an optional pending Float value and a list of
 * waiters; every new entry starts enabled.
 */
package unnamed;

import java.util.LinkedList;

public final class TimedEntry2 {

    public final long end;
    public Float pendingValue;
    public final long start;
    public LinkedList waiters;

    public boolean enabled;

    public TimedEntry2(long start, long end) {
        this.enabled = true;
        this.start = start;
        this.end = end;
    }
}
