/*
 * Keys made of two strings, with both their text form and their equality defined by those parts.
 * ColonKey joins first and second with a colon, ConcatKey joins them directly, and toString always
 * returns describe. Equality needs the same subclass and equal parts, so keys with the same text
 * can differ: ConcatKey("ab", "c") and ConcatKey("a", "bc") both describe as "abc" but are not
 * equal.
 */
package unnamed;

public abstract class MetadataMemberSignature {
    /**
     * The marker is ignored; both subclasses pass null.
     */
    public MetadataMemberSignature(ConstructorMarker marker) {
    }

    @Override
    public final String toString() {
        return describe();
    }

    public abstract String describe();

    public static final class ColonKey extends MetadataMemberSignature {
        public final String first;
        public final String second;

        public ColonKey(String first, String second) {
            super(null);
            // getClass() throws NullPointerException for a null argument, so neither field is ever
            // null and hashCode needs no null check.
            first.getClass();
            second.getClass();
            this.first = first;
            this.second = second;
        }

        public String describe() {
            return this.first + ":" + this.second;
        }

        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ColonKey)) {
                return false;
            }
            ColonKey other = (ColonKey) that;
            if (!(Equality.areEqual(this.first, other.first))) {
                return false;
            }
            if (!(Equality.areEqual(this.second, other.second))) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: first "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105.
            int result1 = this.first.hashCode();
            result1 *= 31;
            result1 += this.second.hashCode();
            return result1;
        }
    }

    public static final class ConcatKey extends MetadataMemberSignature {
        public final String first;
        public final String second;

        public ConcatKey(String first, String second) {
            super(null);
            first.getClass();
            second.getClass();
            this.first = first;
            this.second = second;
        }

        public String describe() {
            return this.first + "" + this.second;
        }

        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof ConcatKey)) {
                return false;
            }
            ConcatKey other = (ConcatKey) that;
            if (!(Equality.areEqual(this.first, other.first))) {
                return false;
            }
            if (!(Equality.areEqual(this.second, other.second))) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result1 = this.first.hashCode();
            result1 *= 31;
            result1 += this.second.hashCode();
            return result1;
        }
    }
}
