/*
 * Holds three byte arrays as public fields. hashCode combines Arrays.hashCode of each array, so it
 * depends on their contents, while equals passes each pair in turn to Equality.areEqual.
 */
package unnamed;

import java.util.Arrays;

public final class ByteTriple {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    /**
     * Stores the given references as they are, so later writes to the caller's arrays change what
     * equals and hashCode see.
     */
    public ByteTriple(byte[] a, byte[] b, byte[] c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteTriple)) {
            return false;
        }
        ByteTriple that = (ByteTriple) other;
        if (!Equality.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Equality.areEqual(this.second, that.second)) {
            return false;
        }
        if (!Equality.areEqual(this.third, that.third)) {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold. With per-array hashes h1, h2 and h3 the result is
        // (h1*31 + h2)*31 + h3, and int overflow simply wraps.
        return (((Arrays.hashCode(this.first) * 31) + Arrays.hashCode(this.second)) * 31) + Arrays.hashCode(this.third);
    }
}
