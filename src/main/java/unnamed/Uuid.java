/*
 * Represents a 128-bit identifier as two longs, with value equality, unsigned ordering and a
 * 36-character hyphenated text form. Serialization works only through a proxy: writeReplace puts a
 * UuidProxy in the stream, and a direct readObject is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Companion companion = new Companion((ConstructorMarker) null);

    public static final Uuid ZERO = new Uuid(0L, 0L);

    public final long mostSignificantBits;

    public final long leastSignificantBits;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        /**
         * All-zero bits return the shared ZERO instance. Every other value constructs a new
         * object.
         */
        public static Uuid of(long mostBits, long leastBits) {
            if (mostBits == 0L && leastBits == 0L) {
                return Uuid.ZERO;
            }
            return new Uuid(mostBits, leastBits, (ConstructorMarker) null);
        }
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new UuidProxy(this.mostSignificantBits, this.leastSignificantBits);
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long otherMost = uuid.mostSignificantBits;
        long most = this.mostSignificantBits;
        if (most != otherMost) {
            UnsignedComparator uLongComparator = ULongValue.UNSIGNED_COMPARATOR;
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare gives unsigned
            // order. For example, 0x8000000000000000 becomes 0 and sorts above 0x7FFFFFFFFFFFFFFF,
            // which becomes -1.
            return Long.compare(most ^ Long.MIN_VALUE, otherMost ^ Long.MIN_VALUE);
        }
        // The least bits decide the order only when the most bits are equal.
        UnsignedComparator uLongComparator2 = ULongValue.UNSIGNED_COMPARATOR;
        long otherLeast = uuid.leastSignificantBits;
        return Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, otherLeast ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Both halves are folded into one long, then its upper and lower 32 bits into the int
        // hash. Equal halves, such as ZERO, give hash 0.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return (int) ((bits >>> 32) ^ bits);
    }

    @Override
    public final String toString() {
        // Hyphens (byte 45) sit at offsets 8, 13, 18 and 23. The byte ranges 0–4, 4–6 and 6–8 of
        // the most bits and 0–2 and 2–8 of the least bits match the 8, 4, 4, 4 and 12 character
        // groups at two characters per byte.
        byte[] bytes = new byte[36];
        Crc16Writer.writeCrc16(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        Crc16Writer.writeCrc16(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        Crc16Writer.writeCrc16(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        Crc16Writer.writeCrc16(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        Crc16Writer.writeCrc16(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Used by Companion.of. It only forwards to the two-long constructor.
     */
    public Uuid(long mostBits, long leastBits, ConstructorMarker marker) {
        this(mostBits, leastBits);
    }
}
