/*
 * Writes decimal numbers into a caller's byte array from a given offset and returns the offset
 * just past the last byte, without bounds checks, so the caller must leave room for 11 bytes for
 * an int or 20 for a long. Digits go out three at a time from DIGIT_TRIPLES; writeInt splits by
 * magnitude, and writeLong hands int-range values to writeInt and otherwise splits off the last
 * nine digits.
 */
package unnamed;

/** Writes the decimal digits of int and long values as ASCII bytes into a buffer. */
public final class IntToAsciiWriter {

    // The three ASCII digits of every value 0..999, packed into one int.
    public static final int[] DIGIT_TRIPLES = new int[1000];
    /**
     * Kept as text because negating Integer.MIN_VALUE overflows back to itself, so that value
     * cannot take the positive path.
     */
    public static final String MIN_INT_STRING = String.valueOf(Integer.MIN_VALUE);
    public static final String MIN_LONG_STRING = String.valueOf(Long.MIN_VALUE);

    static {
        int packed = 0;
        for (int h = 0; h < 10; h++) {
            for (int t = 0; t < 10; t++) {
                for (int u = 0; u < 10; u++) {
                    // The running index equals 100h + 10t + u, so entry 407 holds '4', '0', '7' in
                    // bits 16–23, 8–15 and 0–7; 48 is ASCII '0'.
                    DIGIT_TRIPLES[packed++] =
                            (h + 48 << 16) | (t + 48 << 8) | (u + 48);
                }
            }
        }
    }

    /**
     * Value must be 0..999; always writes three bytes with leading zeros, so 7 becomes "007".
     */
    public static int writeThreeDigits(int value, int offset, byte[] bytes) {
        int triple = DIGIT_TRIPLES[value];
        bytes[offset++] = (byte) (triple >> 16);
        bytes[offset++] = (byte) (triple >> 8);
        bytes[offset++] = (byte) triple;
        return offset;
    }

    /**
     * Same range, but leading zeros are skipped: 42 writes "42" and 5 writes "5".
     */
    public static int writeOneToThreeDigits(int value, int offset, byte[] bytes) {
        int triple = DIGIT_TRIPLES[value];
        if (value > 9) {
            if (value > 99) {
                bytes[offset++] = (byte) (triple >> 16);
            }
            bytes[offset++] = (byte) (triple >> 8);
        }
        bytes[offset++] = (byte) triple;
        return offset;
    }

    /**
     * Value must be 0..999,999,999 and always fills nine bytes; 1,234,567 splits into 1, 234 and
     * 567 and writes "001234567".
     */
    public static int writeNineDigits(int value, int offset, byte[] bytes) {
        int thousands = value / 1000;
        int millions = thousands / 1000;
        offset = IntToAsciiWriter.writeThreeDigits(millions, offset, bytes);
        offset = IntToAsciiWriter.writeThreeDigits(thousands - millions * 1000, offset, bytes);
        return IntToAsciiWriter.writeThreeDigits(value - thousands * 1000, offset, bytes);
    }

    public static int writeInt(int value, int offset, byte[] bytes) {
        int quotient;
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                String minStr = MIN_INT_STRING;
                for (int i = 0; i < minStr.length(); i++) {
                    bytes[offset++] = (byte) minStr.charAt(i);
                }
                return offset;
            }
            offset++;
            // 45 is ASCII '-'; the value is then made positive for the paths below.
            bytes[offset - 1] = 45;
            value = -value;
        }
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    bytes[offset] = (byte) ('0' + value);
                    return offset + 1;
                }
                return IntToAsciiWriter.writeOneToThreeDigits(value, offset, bytes);
            }
            quotient = value / 1000;
            offset = IntToAsciiWriter.writeOneToThreeDigits(quotient, offset, bytes);
            return IntToAsciiWriter.writeThreeDigits(value - quotient * 1000, offset, bytes);
        }
        // An int of a billion or more has ten digits whose first is 1 or 2, since the maximum is
        // 2,147,483,647; 49 and 50 are '1' and '2', so 2,147,483,647 writes '2' then "147483647".
        if (value >= 1000000000) {
            int hi2 = value - 1000000000;
            if (hi2 >= 1000000000) {
                hi2 = value - 2000000000;
                bytes[offset++] = 50;
            } else {
                bytes[offset++] = 49;
            }
            return IntToAsciiWriter.writeNineDigits(hi2, offset, bytes);
        }
        // From 1,000,000 to 999,999,999: 12,345,678 gives quotient 12,345 and millions 12, written
        // as "12", "345", "678".
        quotient = value / 1000;
        int millions = quotient / 1000;
        offset = IntToAsciiWriter.writeOneToThreeDigits(millions, offset, bytes);
        offset = IntToAsciiWriter.writeThreeDigits(quotient - millions * 1000, offset, bytes);
        return IntToAsciiWriter.writeThreeDigits(value - quotient * 1000, offset, bytes);
    }

    public static int writeLong(long value, int offset, byte[] bytes) {
        if (value < 0) {
            // Negative values above Integer.MIN_VALUE fit an int; Integer.MIN_VALUE itself falls
            // through, gets its '-' and is written as 2,147,483,648 below.
            if (value > Integer.MIN_VALUE) {
                return IntToAsciiWriter.writeInt((int) value, offset, bytes);
            }
            if (value == Long.MIN_VALUE) {
                String minStr = MIN_LONG_STRING;
                for (int i = 0; i < minStr.length(); i++) {
                    bytes[offset++] = (byte) minStr.charAt(i);
                }
                return offset;
            }
            offset++;
            bytes[offset - 1] = 45;
            value = -value;
        } else if (value <= Integer.MAX_VALUE) {
            return IntToAsciiWriter.writeInt((int) value, offset, bytes);
        }
        // lo holds the last nine digits and is always written zero-padded at the end; hi is the
        // leading part.
        long hi = value / 1000000000L;
        long lo = value - hi * 1000000000L;
        if (hi < 1000000000L) {
            int intHi = (int) hi;
            int quot;
            if (intHi < 1000000) {
                if (intHi < 1000) {
                    offset = IntToAsciiWriter.writeOneToThreeDigits(intHi, offset, bytes);
                } else {
                    quot = intHi / 1000;
                    offset = IntToAsciiWriter.writeOneToThreeDigits(quot, offset, bytes);
                    offset = IntToAsciiWriter.writeThreeDigits(intHi - quot * 1000, offset, bytes);
                }
            } else {
                quot = intHi / 1000;
                offset = IntToAsciiWriter.writeOneToThreeDigits(quot / 1000, offset, bytes);
                offset = IntToAsciiWriter.writeThreeDigits(quot - (quot / 1000) * 1000, offset, bytes);
                offset = IntToAsciiWriter.writeThreeDigits(intHi - quot * 1000, offset, bytes);
            }
        } else {
            // Only reached for values of 10^18 or more, where top is one digit; Long.MAX_VALUE
            // gives hi 9,223,372,036, top 9, then "223372036" and lo "854775807".
            long top = hi / 1000000000L;
            offset = IntToAsciiWriter.writeNineDigits((int) (hi - top * 1000000000L),
                    IntToAsciiWriter.writeOneToThreeDigits((int) top, offset, bytes), bytes);
        }
        return IntToAsciiWriter.writeNineDigits((int) lo, offset, bytes);
    }
}
