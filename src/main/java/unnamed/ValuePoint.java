/*
 * Holds a timestamp with a start and end float value. Equality and hashing use only these three
 * final fields, so the mutable cached Float never changes whether two points match.
 */
package unnamed;

public final class ValuePoint {
    public final long timestamp;
    public final float startValue;
    public final float endValue;
    public Float cached;

    public ValuePoint(long timestamp, float startValue, float endValue) {
        this.timestamp = timestamp;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValuePoint)) return false;
        ValuePoint valuePoint = (ValuePoint) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching the
        // floatToIntBits use in hashCode.
        return timestamp == valuePoint.timestamp
                && Float.compare(startValue, valuePoint.startValue) == 0
                && Float.compare(endValue, valuePoint.endValue) == 0;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // The timestamp is folded into an int by XOR of its high and low halves before combining
        // with the float hashes.
        int result = ReflectionHelper2.addFloatHash(startValue, (int) (timestamp ^ (timestamp >>> 32)) * 31, 31);
        return Float.floatToIntBits(endValue) + result;
    }
}
