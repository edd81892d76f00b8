package unnamed;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * Tables of the record field base types that Field2 and SheetRow read and write. A type code's
 * low five bits index sizes (bytes per value); defaultValues holds each type's "no value"
 * marker, written when a value is missing; minValues/maxValues hold the range of the bounded
 * integer types (a value outside it becomes the default).
 */
public final class TypeSizes {
    // Index = type & 0x1f: enum, sint8, uint8, sint16, uint16, sint32, uint32, string, float32,
    // float64, uint8z, uint16z, uint32z, byte, sint64, uint64, uint64z.
    public static final int[] sizes = {1, 1, 1, 2, 2, 4, 4, 1, 4, 8, 1, 2, 4, 1, 8, 8, 8};

    public static final Short ubyteDefault = (short) 0x00;
    public static final Short byteDefault = (short) 0xFF;
    public static final Float floatDefault = Float.intBitsToFloat(0xFFFFFFFF);
    public static final double doubleDefault = Double.longBitsToDouble(0xFFFFFFFFFFFFFFFFL);
    public static final Long intDefault = 0L;
    public static final long longDefault = 0x7FFFFFFFFFFFFFFFL;
    public static final BigInteger ulongDefault = new BigInteger("FFFFFFFFFFFFFFFF", 16);
    public static final BigInteger ulongzDefault = BigInteger.ZERO;

    public static final HashMap defaultValues = new HashMap();
    public static final HashMap minValues = new HashMap();
    public static final HashMap maxValues = new HashMap();

    static {
        defaultValues.put(0, (short) 0xFF);
        defaultValues.put(1, (byte) 0x7F);
        defaultValues.put(2, (short) 0xFF);
        defaultValues.put(7, "");
        defaultValues.put(10, ubyteDefault);
        defaultValues.put(13, byteDefault);
        defaultValues.put(131, (short) 0x7FFF);
        defaultValues.put(132, 0xFFFF);
        defaultValues.put(133, 0x7FFFFFFF);
        defaultValues.put(134, 0xFFFFFFFFL);
        defaultValues.put(136, floatDefault);
        defaultValues.put(137, doubleDefault);
        defaultValues.put(139, 0);
        defaultValues.put(140, intDefault);
        defaultValues.put(142, longDefault);
        defaultValues.put(143, ulongDefault);
        defaultValues.put(144, ulongzDefault);

        bound(0, 0, 0xFF);
        bound(1, Byte.MIN_VALUE, Byte.MAX_VALUE);
        bound(2, 0, 0xFF);
        bound(10, 0, 0xFF);
        bound(13, 0, 0xFF);
        bound(131, Short.MIN_VALUE, Short.MAX_VALUE);
        bound(132, 0, 0xFFFF);
        bound(139, 0, 0xFFFF);
        bound(133, Integer.MIN_VALUE, Integer.MAX_VALUE);
        bound(134, 0, 0xFFFFFFFFL);
        bound(140, 0, 0xFFFFFFFFL);
    }

    private static void bound(int type, long min, long max) {
        minValues.put(type, min);
        maxValues.put(type, max);
    }

    private TypeSizes() {
    }
}
