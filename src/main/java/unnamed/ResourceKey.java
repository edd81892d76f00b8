/*
 * A value key made of an index, a count and a label. Equality covers all three fields, and the
 * hash is built from the same fields, so equal keys hash alike in maps and sets.
 */
package unnamed;

public final class ResourceKey {
    public final int index;
    public final int count;
    public final String label;

    public ResourceKey(int index, int count, String label) {
        this.index = index;
        this.count = count;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceKey)) return false;
        ResourceKey that = (ResourceKey) other;

        if (this.index != that.index) return false;
        if (this.count != that.count) return false;
        if (!Equality.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 1 and count 2 give 1*31+2 = 33, and the result is 33*31 plus the label's
        // hash.
        int result = this.index;
        result = result * 31 + this.count;
        result = result * 31 + this.label.hashCode();
        return result;
    }
}
