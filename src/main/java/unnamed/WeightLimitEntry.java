/*
 * Immutable value made of an index, a weight and a limit, with equality and a hash taken over all
 * three fields.
 */
package unnamed;

public final class WeightLimitEntry {
    public final int index;
    public final float weight;
    public final int limit;

    public WeightLimitEntry(int index, float weight, int limit) {
        this.index = index;
        this.weight = weight;
        this.limit = limit;
    }

    @Override
    public final int hashCode() {
        // Starts from index * 31, mixes in the weight through HashUtils.mixFloat, then adds the
        // limit.
        int result = this.index * 31;
        return HashUtils.mixFloat(this.weight, result, 31) + this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightLimitEntry)) {
            return false;
        }
        WeightLimitEntry other = (WeightLimitEntry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.index == other.index && Float.compare(this.weight, other.weight) == 0 && this.limit == other.limit;
    }
}
