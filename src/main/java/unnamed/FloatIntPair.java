/*
 * Immutable float weight and int index pair with value equality and a matching hash.
 */
package unnamed;

public final class FloatIntPair {
    public final int index;
    public final float weight;

    public FloatIntPair(float weight, int index) {
        this.weight = weight;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatIntPair)) {
            return false;
        }
        FloatIntPair that = (FloatIntPair) other;
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0f unequal to -0.0f, agreeing
        // with the floatToIntBits hash.
        if (Float.compare(this.weight, that.weight) != 0) {
            return false;
        }
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        return (Float.floatToIntBits(this.weight) * 31) + this.index;
    }
}
