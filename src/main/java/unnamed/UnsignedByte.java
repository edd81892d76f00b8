package unnamed;

public final class UnsignedByte implements Comparable {

    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion(null);
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    public static String toUnsignedString(byte value) {
        // Masking gives 0..255, so byte -1 prints as "255".
        return String.valueOf(value & 0xff);
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        return ValueChecks.compare(this.value & 0xff, otherValue & 0xff);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The signed value is enough, since equal bytes give equal hashes.
        return this.value;
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
