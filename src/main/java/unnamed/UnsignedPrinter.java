/*
 * Subclasses JsonValueWriter so that bytes, shorts, ints and longs are printed as unsigned decimal
 * numbers instead of signed ones. Each method first turns the value into its unsigned decimal
 * string. It then passes that string to writeString when quoted is true, or to writeRaw otherwise.
 * Longs need their own digit loop, because no wider primitive type can hold their unsigned range.
 */
package unnamed;

import java.util.Objects;

public final class UnsignedPrinter extends JsonValueWriter {
    /**
     * Picks writeString (true) or writeRaw (false) for every printed value.
     */
    public final boolean quoted;

    public UnsignedPrinter(CharSequenceBuilder appendable, boolean quoted) {
        super(Objects.requireNonNull(appendable));
        this.quoted = quoted;
    }

    @Override
    public final void printByte(byte b) {
        if (this.quoted) {
            writeString(UnsignedByteValue.toUnsignedString(b));
        } else {
            writeRaw(UnsignedByteValue.toUnsignedString(b));
        }
    }

    @Override
    public final void printInt(int i) {
        if (this.quoted) {
            UnsignedIntFactory factory = UnsignedIntValue.FACTORY;
            // Masking with 4294967295 keeps the low 32 bits. For example, -1 becomes 4294967295
            // and 5 stays 5.
            writeString(Long.toString(((long) i) & 4294967295L, 10));
            return;
        }
        UnsignedIntFactory factory = UnsignedIntValue.FACTORY;
        writeRaw(Long.toString(((long) i) & 4294967295L, 10));
    }

    @Override
    public final void printLong(long l) {
        // i is the index of the leftmost digit written so far; digits fill cArr from slot 63
        // leftward.
        int i = 63;
        String s = "0";
        if (this.quoted) {
            UnsignedLongFactory factory = UnsignedLongValue.FACTORY;
            if (l != 0L) {
                if (l > 0L) {
                    s = Long.toString(l, 10);
                } else {
                    // A negative value stands for an unsigned number above Long.MAX_VALUE
                    char[] cArr = new char[64];
                    // Shifting right by one without sign, then dividing by 5, gives the unsigned
                    // value divided by 10. For l = -1: j2 = 1844674407370955161, and l - j2*10
                    // wraps to 5, the last digit of 18446744073709551615.
                    long j2 = (l >>> 1) / 5L;
                    cArr[63] = Character.forDigit((int) (l - j2 * 10L), 10);
                    // Writes the remaining digits of the quotient from right to left until nothing
                    // is left.
                    for (; j2 > 0L; j2 /= 10L) {
                        i--;
                        cArr[i] = Character.forDigit((int) (j2 % 10L), 10);
                    }
                    s = new String(cArr, i, 64 - i);
                }
            }
            writeString(s);
            return;
        }
        UnsignedLongFactory factory = UnsignedLongValue.FACTORY;
        // Zero keeps the preset "0", and positive values use the ordinary signed conversion.
        if (l != 0L) {
            if (l > 0L) {
                s = Long.toString(l, 10);
            } else {
                char[] cArr = new char[64];
                long j2 = (l >>> 1) / 5L;
                cArr[63] = Character.forDigit((int) (l - j2 * 10L), 10);
                for (; j2 > 0L; j2 /= 10L) {
                    i--;
                    cArr[i] = Character.forDigit((int) (j2 % 10L), 10);
                }
                s = new String(cArr, i, 64 - i);
            }
        }
        writeRaw(s);
    }

    @Override
    public final void printShort(short s) {
        if (this.quoted) {
            UnsignedShortFactory factory = UnsignedShortValue.FACTORY;
            // Masking with 0xffff turns, for example, -1 into 65535.
            writeString(String.valueOf(s & 0xffff));
            return;
        }
        UnsignedShortFactory factory = UnsignedShortValue.FACTORY;
        writeRaw(String.valueOf(s & 0xffff));
    }
}
