/*
 * Holds a fixed start time and count with optional, reassignable minimum and maximum. Equality and
 * hashing cover all four fields, and the two-argument constructor leaves both bounds null.
 */
package unnamed;

public final class ValueRange2 extends SerializableBase {
    public final long startTime;
    public final int count;
    public Integer minValue;
    public Integer maxValue;

    public ValueRange2(long startTime, int count, Integer minValue, Integer maxValue) {
        super(null);
        this.startTime = startTime;
        this.count = count;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueRange2)) {
            return false;
        } else {
            ValueRange2 range = (ValueRange2) other;
            if (this.startTime != range.startTime) {
                return false;
            } else if (this.count != range.count) {
                return false;
            } else if (!Equality.areEqual(this.minValue, range.minValue)) {
                return false;
            } else {
                return Equality.areEqual(this.maxValue, range.maxValue);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit start time by xoring its halves, then mixes in count and the bounds
        // with factor 31, a null bound adding 0; reassigning minValue or maxValue changes the hash
        // of an object already used as a key.
        int result = (int) (this.startTime ^ (this.startTime >>> 32));
        result = 31 * result + this.count;
        result = 31 * result + (this.minValue == null ? 0 : this.minValue.hashCode());
        result = 31 * result + (this.maxValue == null ? 0 : this.maxValue.hashCode());
        return result;
    }

    public ValueRange2(long startTime, int count) {
        this(startTime, count, null, null);
    }
}
