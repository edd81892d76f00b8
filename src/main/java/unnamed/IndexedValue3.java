/*
 * Pairs an int index with any value in final fields; two instances are equal when the indices
 * match and Equality.areEqual holds for the values, and hashCode and toString use the same two
 * fields.
 */
package unnamed;

public final class IndexedValue3 {

    public final int index;

    public final Object value;

    public IndexedValue3(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue3)) {
            return false;
        }
        IndexedValue3 iv = (IndexedValue3) o;
        if (index != iv.index) {
            return false;
        }
        if (!Equality.areEqual(value, iv.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a null value hashes to 62; a non-null value adds its own hash to
        // that.
        int res = index * 31;
        Object obj = value;
        res += (obj == null ? 0 : obj.hashCode());
        return res;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
