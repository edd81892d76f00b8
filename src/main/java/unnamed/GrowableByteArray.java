/*
 * Wraps a byte array with a separate count of used bytes and grows the storage on demand.
 * copyBytes returns only the first count bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ByteSequence {
    public byte[] bytes;
    public int count;

    public GrowableByteArray(byte[] bytes) {
        super();
        // A null array fails here. The array is stored as given unless ensureCapacity(10) replaces
        // it with a larger copy; count starts at the full original length.
        bytes.getClass();
        this.bytes = bytes;
        this.count = bytes.length;
        this.ensureCapacity(10);
    }

    @Override
    public final Object copyBytes() {
        return Arrays.copyOf(this.bytes, this.count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.bytes;
        if(current.length < capacity) {
            // Storage grows to the larger of twice the current length and the requested capacity:
            // a length of 4 asked for 10 grows to 10, while a length of 8 grows to 16.
            int doubled = current.length << 1;
            this.bytes = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
