/*
 * Value key over id, index and an optional weight and timestamp; equals and hashCode use all four,
 * comparing the boxed fields in a null-safe way.
 */
package unnamed;

public final class ItemKey implements Identifiable {
    public final int id;
    public final int index;
    public final Float weight;
    public final Long timestamp;

    public ItemKey(final int id, final int index, final Float weight, final Long timestamp) {
        this.id = id;
        this.index = index;
        this.weight = weight;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemKey) {
                final ItemKey other = (ItemKey) o;
                return this.id == other.id && this.index == other.index && Equality.areEqual(this.weight, other.weight) && Equality.areEqual(this.timestamp, other.timestamp);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns only id, so keys with the same id can still differ under equals.
     */
    @Override
    public final int getId() {
        return this.id;
    }

    /**
     * A 31-multiplier fold with 0 for nulls, e.g. id 1, index 2 and no weight or timestamp give
     * ((1*31+2)*31)*31 = 31713.
     */
    @Override
    public final int hashCode() {
        final int id = this.id;
        final int index = this.index;
        final int n = this.weight == null ? 0 : this.weight.hashCode();
        return ((id * 31 + index) * 31 + n) * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }
}
