/*
 * Models an inclusive int range with step 1 on top of IntProgressionBase, exposing its bounds as
 * Comparable values. A range whose first bound is greater than its last is empty. Equality and
 * hashing treat all empty ranges as one value.
 */
package unnamed;

public final class IntRangeValue extends IntProgressionBase implements ComparableRange {
    public static final Companion Companion = new Companion(null);
    /**
     * A start of 1 and an end of 0 give first > last, so this is the empty range.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    public IntRangeValue(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRangeValue) {
            // Every empty range equals every other one, whatever its bounds: 5..3 equals 1..0.
            if (isEmpty() && ((IntRangeValue) obj).isEmpty()) {
                return true;
            }
            IntRangeValue intRangeValue = (IntRangeValue) obj;
            if (this.first != intRangeValue.first || this.last != intRangeValue.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges hash to -1, which keeps hashCode consistent with equals above.
            return -1;
        }
        // For example, 2..7 hashes to 2*31 + 7 = 69.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // Empty ranges still print their raw bounds, so EMPTY prints "1..0".
        return this.first + ".." + this.last;
    }
}
