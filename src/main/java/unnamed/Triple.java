/*
 * Holds three values, any of which may be null. Equality, hashing and printing are built from all
 * three, in order.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable triad of values with value semantics.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;


    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Triple)) return false;
        Triple other = (Triple) obj;
        // Fields compare through Equality.areEqual, and the hash mirrors that by giving null a
        // hash of 0.
        if (!Equality.areEqual(this.first, other.first)) return false;
        if (!Equality.areEqual(this.second, other.second)) return false;
        if (!Equality.areEqual(this.third, other.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with Integer values (1, null, 2) the hash is (31 * 1 + 0) * 31 + 2 = 963.
        int result = first == null ? 0 : first.hashCode();
        result = 31 * result + (second == null ? 0 : second.hashCode());
        result = 31 * result + (third == null ? 0 : third.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null parts print as "null", for example "(a, null, b)".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
