/*
 * Immutable value pair of two strings: equals compares both fields through Equality.equal, and
 * hashCode combines them as first * 31 + second.
 */
package unnamed;

public final class StringPair4 {
    public final String first;
    public final String second;

    public StringPair4(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair4)) return false;

        StringPair4 that = (StringPair4) other;
        return Equality.equal(this.first, that.first) && Equality.equal(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // E.g. ("a", "b") hashes to 97 * 31 + 98 = 3105.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
