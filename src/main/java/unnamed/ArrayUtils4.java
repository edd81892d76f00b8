package unnamed;

import java.util.Arrays;

/**
 * Array copies, joins and fills of the Bluetooth packet code, with the argument order that its
 * callers use. Ranges run from the first index up to, not including, the second; a range that
 * ends past the array throws IndexOutOfBoundsException. ArrayUtils extends it with the other
 * array helpers.
 */
public class ArrayUtils4 {
    protected ArrayUtils4() {
    }

    /** The bytes of first followed by the bytes of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return concat(first, second);
    }

    /** A new array with the bytes of array from fromIndex up to toIndex. */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        return copyOfRange(fromIndex, toIndex, array);
    }

    public static byte[] slice(int fromIndex, int toIndex, byte[] array) {
        return copyOfRange(fromIndex, toIndex, array);
    }

    public static byte[] sliceRange(int fromIndex, int toIndex, byte[] array) {
        return copyOfRange(fromIndex, toIndex, array);
    }

    /**
     * Copies source from startIndex up to endIndex into destination at destinationOffset and
     * returns destination. A set bit of defaults replaces an argument with its default: 2 the
     * offset with 0, 4 the start with 0, 8 the end with the length of source.
     */
    public static byte[] copyInto(int destinationOffset, byte[] source, int startIndex, int endIndex, byte[] destination,
            int defaults) {
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            endIndex = source.length;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyRange(int destinationOffset, byte[] source, int startIndex, int endIndex, byte[] destination,
            int defaults) {
        return copyInto(destinationOffset, source, startIndex, endIndex, destination, defaults);
    }

    /** Sets every element of array to value. */
    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** Sets the elements of array from fromIndex up to toIndex to value. */
    public static void fillRange(Object[] array, Object value, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
