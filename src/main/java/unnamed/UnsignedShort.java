/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and text.
 * Equality and hash use the raw bits, which agree with that ordering.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion(null);
    public final short value;

    public UnsignedShort(short paramShort) {
        this.value = paramShort;
    }

    @Override
    public final int compareTo(Object paramObject) {
        short s1 = ((UnsignedShort)paramObject).value;
        short s2 = this.value;
        // Masking with 0xFFFF makes (short)-1 compare as 65535, so it sorts above 1.
        return Equality.compare(s2 & 0xFFFF, 0xFFFF & s1);
    }

    @Override
    public final boolean equals(Object paramObject) {
        return (paramObject instanceof UnsignedShort && this.value == ((UnsignedShort)paramObject).value);
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the unsigned form, so (short)-1 prints as 65535.
        return String.valueOf(0xFFFF & this.value);
    }
}
