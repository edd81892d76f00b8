/*
 * Holds three mutable ints (bottom margin, top margin and height) with value equality, a matching
 * hash and a readable text form; the no-argument constructor goes through the masked constructor,
 * which swaps in zero for each flagged argument.
 */
package unnamed;

public final class AutoTextPosition {
    public int bottomMargin;

    public int topMargin;

    public int height;

    public AutoTextPosition(int bottomMargin, int topMargin, int height) {
        this.bottomMargin = bottomMargin;
        this.topMargin = topMargin;
        this.height = height;
    }

    public AutoTextPosition() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced by 0 and the zeros
        // passed here are ignored.
        this(0, 0, 0, 7, null);
    }

    // Each set bit of the mask replaces the matching argument with its default of 0
    public AutoTextPosition(int bottomMargin, int topMargin, int height, int i, ConstructorMarker marker) {
        this(((i & 1) != 0) ? 0 : bottomMargin, ((i & 2) != 0) ? 0 : topMargin, ((i & 4) != 0) ? 0 : height);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoTextPosition)) return false;
        AutoTextPosition other = (AutoTextPosition) o;
        if (this.bottomMargin != other.bottomMargin) return false;
        if (this.topMargin != other.topMargin) return false;
        return this.height == other.height;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, so (1, 2, 3) gives (1*31+2)*31+3 = 1026; since the
        // hash follows the public fields, keep them unchanged while the object is a key in a
        // hash-based collection.
        return (((this.bottomMargin * 31) + this.topMargin) * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutoTextPosition(bottomMargin=");
        sb.append(this.bottomMargin);
        sb.append(", topMargin=");
        sb.append(this.topMargin);
        sb.append(", height=");
        return WatchDataUtils.appendIntAndChar(sb, this.height, ')');
    }
}
