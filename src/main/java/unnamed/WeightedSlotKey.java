/*
 * Immutable key whose equals and hashCode cover all four fields, so two keys with equal timestamp,
 * rank, slot and weight are interchangeable in hash-based collections. The constructor takes
 * timestamp, rank, slot, weight in that order, which differs from the field order.
 */
package unnamed;

public final class WeightedSlotKey extends SerializableBase {
    public final int slot;
    public final long timestampMillis;
    public final float weight;
    public final int rank;

    public WeightedSlotKey(long timestampMillis, int rank, int slot, float weight) {
        super(null);
        this.timestampMillis = timestampMillis;
        this.rank = rank;
        this.slot = slot;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightedSlotKey)) {
            return false;
        }
        WeightedSlotKey otherKey = (WeightedSlotKey) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode, so equal keys always hash alike.
        return this.timestampMillis == otherKey.timestampMillis && this.rank == otherKey.rank && this.slot == otherKey.slot && Float.compare(this.weight, otherKey.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its two halves, as Long.hashCode does.
        int result = (int) (this.timestampMillis ^ (this.timestampMillis >>> 32));
        result = 31 * result + this.rank;
        result = 31 * result + this.slot;
        result = 31 * result + Float.floatToIntBits(this.weight);
        return result;
    }
}
