/*
 * Holds a time value fixed at construction plus four public mutable numeric fields, all starting
 * at zero.
 */
package unnamed;

public final class TimedCounter {
    public final long time;
    public int nc;
    public double persistEpochToSeedSnapshot;
    public double total;
    public int index;

    public TimedCounter(long time) {
        this.time = time;
    }
}
