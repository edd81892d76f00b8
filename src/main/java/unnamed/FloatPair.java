package unnamed;

/**
 * Immutable pair of floats with value equality.
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, and
        // floatToIntBits in hashCode does the same, so equal pairs always hash alike.
        return Float.compare(this.first, other.first) == 0 && Float.compare(this.second, other.second) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.first) * 31) + Float.floatToIntBits(this.second);
    }
}
