/*
 * Immutable value holding a range, a step, a count, an offset and a scale, with equality and
 * hashing over all six fields.
 */
package unnamed;

public final class RangeSpec {
    public final double minValue;
    public final double maxValue;
    public final float step;
    public final int count;
    public final double offset;
    public final float scale;

    public RangeSpec(double minValue, double maxValue, float step, int count, double offset, float scale) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.count = count;
        this.offset = offset;
        this.scale = scale;
    }

    /**
     * Floating fields are compared with Double.compare or Float.compare rather than ==, so two NaN
     * values count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RangeSpec)) return false;
        RangeSpec state = (RangeSpec) o;
        if (Double.compare(state.minValue, minValue) != 0) return false;
        if (Double.compare(state.maxValue, maxValue) != 0) return false;
        if (Float.compare(state.step, step) != 0) return false;
        if (state.count != count) return false;
        if (Double.compare(state.offset, offset) != 0) return false;
        return Float.compare(state.scale, scale) == 0;
    }

    /**
     * Mixes the fields in declaration order with multiplier 31. Each double folds its 64-bit
     * pattern by xoring the high and low halves, step goes through ReflectionHelper2.floatHash,
     * and scale adds its raw bits.
     */
    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(minValue);
        int m = ReflectionHelper2.floatHash(step, ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) * 31) + ((int) (Double.doubleToLongBits(maxValue) ^ (Double.doubleToLongBits(maxValue) >>> 32)))) * 31, 31) + count;
        long doubleToLongBits2 = Double.doubleToLongBits(offset);
        return Float.floatToIntBits(scale) + (((m * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2))) * 31);
    }
}
