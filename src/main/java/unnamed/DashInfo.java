/*
 * Immutable pair of float sizes, named for the on and off intervals of a dash, with equality,
 * hashing and text output all based on the two values.
 */
package unnamed;

public final class DashInfo {
    public final float intervalOnSize;
    public final float intervalOffSize;

    public DashInfo(float intervalOnSize, float intervalOffSize) {
        this.intervalOnSize = intervalOnSize;
        this.intervalOffSize = intervalOffSize;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit patterns hashed below.
        if (this != other) {
            if (!(other instanceof DashInfo)) {
                return false;
            }

            DashInfo that = (DashInfo) other;
            if (Float.compare(this.intervalOnSize, that.intervalOnSize) != 0) {
                return false;
            }

            if (Float.compare(this.intervalOffSize, that.intervalOffSize) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: on 1.0f has bits 1065353216, times 31 wraps to -1333788672, and an off size of
        // 0.0f adds 0.
        int result = Float.floatToIntBits(this.intervalOnSize);
        result = result * 31 + Float.floatToIntBits(this.intervalOffSize);
        return result;
    }

    @Override
    public final String toString() {
        return "DashInfo(intervalOnSize=" + this.intervalOnSize + ", intervalOffSize=" + this.intervalOffSize + ")";
    }
}
