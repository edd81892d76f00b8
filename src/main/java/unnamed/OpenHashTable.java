/*
 * Open-addressed table whose control array packs one byte per slot into longs, scanned eight bytes
 * at a time. The constructor turns a requested capacity into a slot count. allocate then builds
 * control, keys and values, with mask as the highest slot index, and findIndex probes the control
 * bytes.
 */
package unnamed;

import java.util.Arrays;

public final class OpenHashTable extends HashTable {
    public int threshold;

    public OpenHashTable(int initialCapacity) {
        super(null);
        if (initialCapacity < 0) {
            Logger4.error("Capacity must be a positive value.");
            throw null;
        }

        // Capacity 6 gives 6 and mask 7; capacity 7 gives 8 and mask 15; capacity 0 gives 0, which
        // makes an empty table.
        allocate(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7);
    }

    public OpenHashTable() {
        this(0, 1, null);
    }

    public final int findIndex(int hashCode) {
        int mask = this.mask;
        int slot = hashCode & mask;
        for (int step = 0; ; ) {
            long[] control = this.control;
            int index = slot >> 3;
            int shift = (slot & 7) << 3;

            // Reads eight control bytes from any offset across two longs. The final mask zeroes
            // the second long when shift is 0, since Java treats a shift of 64 as a shift of 0.
            long group = control[index] >>> shift | control[index + 1] << (64 - shift) & -(long) shift >> 63;
            long probe = group & ~(group << 7) & 0x8080808080808080L;
            if (probe != 0)
                return slot + (Long.numberOfTrailingZeros(probe) >> 3) & mask;

            step += 8;
            slot = (slot + step) & mask;
        }
    }

    // allocate arrays for provided capacity
    public final void allocate(int capacity) {
        Object[] nullArray = EmptyArrays.EMPTY_OBJECTS;

        int maxSize = 0;
        if (capacity > 0) {
            // Rounds up to all ones below the top set bit, so capacity 10 gives 15; the result is
            // never less than 7.
            maxSize = Math.max(7, capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0);
        }
        mask = maxSize;

        long[] array;
        if (maxSize == 0) {
            array = UuidConstants.UUID_BITS;
        } else {
            array = new long[(maxSize + 15 & ~7) >> 3];
            Arrays.fill(array, 0, (maxSize + 15 & ~7) >> 3, -9187201950435737472L);
            array[maxSize >> 3] &= ~(255L << ((maxSize & 7) << 3));
            array[maxSize >> 3] |= 255L << ((maxSize & 7) << 3);
        }
        control = array;

        // Sets the fill limit, for example mask 15 gives 15 - 1 = 14; threshold is what remains
        // after the current size.
        int maxFillFactor = mask == 7 ? 6 : mask - (mask / 8);
        threshold = maxFillFactor - size;
        keys = maxSize == 0 ? nullArray : new Object[maxSize];
        values = maxSize == 0 ? nullArray : new Object[maxSize];
    }

    public OpenHashTable(int initialCapacity, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 6 : initialCapacity);
    }
}
