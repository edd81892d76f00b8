/*
 * Collects written bytes in a chain of blocks instead of one growing array: writes fill the
 * current block `c` at position `d`, and when it is full `a()` appends it to the list `a`, adds
 * its length to the running total `b` and starts a new, larger block. Earlier blocks are never
 * copied or resized. `close` and `flush` do nothing, so the builder stays writable after either
 * call.
 */
package unnamed;

import java.io.OutputStream;
import java.util.LinkedList;

public final class ByteArrayBuilder extends OutputStream {
    public static final byte[] e = new byte[0];

    public final LinkedList<byte[]> a;
    public byte[] c;
    public int b;
    public int d;

    public ByteArrayBuilder() {
        this((BufferPool) null);
    }

    public ByteArrayBuilder(BufferPool bufferPool, int initialSize) {
        this.a = new LinkedList<>();
        this.c = bufferPool == null ? new byte[initialSize] : bufferPool.takeByteBuffer(2);
    }

    // moves the full block to the list and starts a new, larger one
    public final void a() {
        // Sum of all completed block lengths once this block is added; going negative means the
        // int wrapped past about 2GB.
        int length = this.b + this.c.length;
        if (length < 0) {
            StringConstantSupplier.throwIllegalState("Maximum Java array size (2GB) exceeded by `ByteArrayBuilder`");
            return;
        }
        this.b = length;
        // The next block is half the total so far, at least 1000 and at most 262144 bytes, e.g. a
        // first 500-byte block gives 250, raised to 1000.
        int max = Math.max(length >> 1, 1000);
        if (max > 262144) {
            max = 262144;
        }
        this.a.add(this.c);
        this.c = new byte[max];
        this.d = 0;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(byte[] data, int offset, int len) {
        while (true) {
            // Copies as much as still fits, then starts a new block and loops until `len` reaches
            // zero; a zero-length write copies nothing and returns.
            int min = Math.min(this.c.length - this.d, len);
            if (min > 0) {
                System.arraycopy(data, offset, this.c, this.d, min);
                offset += min;
                this.d += min;
                len -= min;
            }
            if (len <= 0) {
                return;
            }
            a();
        }
    }

    public ByteArrayBuilder(BufferPool bufferPool) {
        this(bufferPool, 500);
    }

    public ByteArrayBuilder(int initialSize) {
        this((BufferPool) null, initialSize);
    }

    @Override
    public void write(byte[] data) {
        write(data, 0, data.length);
    }

    @Override
    public void write(int value) {
        // Starts a new block only when a byte actually arrives for a full block, so a block is
        // never left empty.
        if (this.d >= this.c.length) {
            a();
        }
        byte[] block = this.c;
        int position = this.d;
        this.d = position + 1;
        block[position] = (byte) value;
    }
}
