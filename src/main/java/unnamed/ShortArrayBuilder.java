/*
 * Growable short-array builder whose backing array may be longer than the used size. build copies
 * exactly size elements into a new ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ByteSequence {
    public short[] data;
    public int size;

    public ShortArrayBuilder(short[] s, ConstructorMarker constructorMarker) {
        short[] sArr = s;
        // Dereferencing the array makes a null input fail at once.
        sArr.getClass();
        this.data = sArr;
        this.size = sArr.length;
        // Ensures room for at least 10 elements; for example, an empty input gets a 10-slot array.
        ensureCapacity(10);
    }

    @Override
    public final Object build() {
        short[] sArrCopyOf = Arrays.copyOf(data, size);
        return new ShortArrayValue(sArrCopyOf);
    }

    @Override
    public int getSize() {
        return size;
    }

    /**
     * Grows to twice the current length or to minCapacity, whichever is larger. For example,
     * length 4 grows to 10 for minCapacity 10 and to 8 for minCapacity 6.
     */
    @Override
    public void ensureCapacity(int minCapacity) {
        short[] sArr = data;
        if (sArr.length < minCapacity) {
            int length = sArr.length * 2;
            if (minCapacity >= length) {
                length = minCapacity;
            }
            this.data = Arrays.copyOf(sArr, length);
        }
    }
}
