/*
 * Immutable key pairing a millisecond value with a count; two keys are equal only when both fields
 * match.
 */
package unnamed;

public final class TimeKey extends SerializableBase {
    public final long millis;
    public final int count;

    public TimeKey(long millis, int count) {
        super(null);
        this.millis = millis;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeKey)) {
            return false;
        }
        TimeKey timeKey = (TimeKey) obj;
        return this.millis == timeKey.millis && this.count == timeKey.count;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit millis into an int by XORing its halves, then 31 * h + count; millis 1,
        // count 2 gives 33.
        return 31 * (int) (this.millis ^ (this.millis >>> 32)) + this.count;
    }
}
