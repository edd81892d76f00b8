/*
 * Immutable group of four ints in which any zero argument is replaced by the matching value of a
 * fallback quad, when one is given.
 */
package unnamed;

import java.util.Objects;

public final class IntQuad {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    /**
     * Example: a fallback of (1,2,3,4) with arguments (0,9,0,0) gives (1,9,3,4). A null fallback
     * keeps the zeros.
     */
    public IntQuad(IntQuad fallbackQuad, int first, int second, int third, int fourth) {
        this.first = first != 0 || fallbackQuad == null ? first : fallbackQuad.first;
        this.second = second != 0 || fallbackQuad == null ? second : fallbackQuad.second;
        this.third = third != 0 || fallbackQuad == null ? third : fallbackQuad.third;
        this.fourth = fourth != 0 || fallbackQuad == null ? fourth : fallbackQuad.fourth;
    }

    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != IntQuad.class) {
            return false;
        }
        IntQuad quad = (IntQuad) obj;
        return ((Integer)first).equals(quad.first) && ((Integer) second).equals(quad.second) && ((Integer) third).equals(quad.third) && ((Integer) fourth).equals(quad.fourth);
    }

    public final int hashCode() {
        // The two trailing nulls are hashed as well, so the result differs from hashing the four
        // ints alone; equal quads still hash alike.
        return Objects.hash(this.first, this.second, this.third, this.fourth, null, null);
    }
}
