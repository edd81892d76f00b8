/*
 * Immutable pair of two booleans compared by value, with a no-argument constructor that sets both
 * to true.
 */
package unnamed;

public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    // A set bit in mask marks an omitted argument, which then defaults to true.
    public BooleanPair(boolean first, boolean second, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? true : first, (mask & 2) != 0 ? true : second);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof BooleanPair)) {
            return false;
        }
        if(first != ((BooleanPair)o).first) {
            return false;
        }
        return second == ((BooleanPair)o).second;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's own hash codes, 1231 for true and 1237 for false, combined with factor
        // 31. For (true, false) that gives 1231*31+1237 = 39398.
        return (first ? 1231 : 1237) * 31 + (second ? 1231 : 1237);
    }

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public BooleanPair() {
        // Mask 3 sets both bits, so both flags become true even though false is passed.
        this(false, false, 3, null);
    }
}
