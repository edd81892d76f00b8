package unnamed;

/**
 * Stores two floats packed into a long.
 */
public final class PackedFloatPair {

    public final long bits;

    public PackedFloatPair(long bits) {
        this.bits = bits;
    }

    /**
     * Pack two floats into a long: x in high 32 bits, y in low 32 bits.
     */
    public static long packFloats(float x, float y) {
        // The mask stops y's sign extension from overwriting x. For packFloats(1f, -2f),
        // 0x3F800000 and 0xC0000000 give 0x3F800000C0000000.
        return ((long) Float.floatToRawIntBits(x) << 32)
                | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Format packed float pair as "(x, y)" string.
     */
    public static String formatFloatPair(long packedFloats) {
        // Casting to int keeps only the low 32 bits, so the sign from >> does not matter.
        float x = Float.intBitsToFloat((int) (packedFloats >> 32));
        float y = Float.intBitsToFloat((int) (packedFloats & 0xFFFFFFFFL));
        return "(" + x + ", " + y + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0f and -0.0f differ, while identical NaN bits compare equal.
        return obj instanceof PackedFloatPair && this.bits == ((PackedFloatPair) obj).bits;
    }

    @Override
    public final int hashCode() {
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return formatFloatPair(bits);
    }
}
