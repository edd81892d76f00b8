/*
 * Value pairing a time in milliseconds with a level.
 */
package unnamed;

public final class TimedPriority extends SerializableBase {
    public final long timeMillis;
    public final int level;

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both fields match. For example, (1000, 2) equals (1000, 2) but not
        // (1000, 3). The instanceof check also rejects null.
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimedPriority) {
            TimedPriority that = (TimedPriority) obj;
            if (this.timeMillis == that.timeMillis && this.level == that.level) {
                return true;
            }
        }
        return false;
    }

    public TimedPriority(long timeMillis, int level) {
        super(null);
        this.timeMillis = timeMillis;
        this.level = level;
    }
}
