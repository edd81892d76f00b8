/*
 * Pairs a fixed timestamp with a mutable flag; the three-argument constructor sets the flag from
 * its last argument.
 */
package unnamed;

public final class TimestampedFlag {
    public boolean flag;
    public final long timestamp;

    public TimestampedFlag(long timestamp) {
        this.timestamp = timestamp;
    }

    public TimestampedFlag(long timestamp, boolean ignored, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
