/*
 * Immutable pair of strings with value equality. Two pairs are equal when both parts match through
 * Equality.areEqual.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringPair) {
                StringPair other2 = (StringPair) other;
                return Equality.areEqual(this.first, other2.first) && Equality.areEqual(this.second, other2.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: first "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
