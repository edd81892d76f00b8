package unnamed;

public final class UnsignedByte implements Comparable {

    // Kotlin's UByte also has a Companion with MIN_VALUE and MAX_VALUE; nothing here reads it and its class is not in the sources.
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
        return Integer.compare(this.value & 0xff, otherValue & 0xff);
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
