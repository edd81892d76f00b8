/*
 * Collects written bytes in a chain of buffers inherited from ChunkedOutputStream and adds one
 * through addBuffer whenever the current buffer is full, so bytes already written are never copied
 * when it grows. count is the total written, and flushedCount marks where currentBuffer starts, so
 * count - flushedCount is the write position within it. toByteArray joins the chain into one
 * array.
 */
package unnamed;

import java.util.ArrayList;

public class GrowableByteBuffer extends ChunkedOutputStream {

    public GrowableByteBuffer() {
        // The default first buffer holds 0x400 (1024) bytes.
        this(0x400);
    }

    public GrowableByteBuffer(int initialCapacity) {
        if (initialCapacity < 0) {
            Logger4.fail(ColorMath.buildMessage(initialCapacity, "Negative initial size: "));
            throw null;
        } else {
            synchronized (this) {
                addBuffer(initialCapacity);
            }
        }
    }

    @Override
    public final synchronized byte[] toByteArray() {
        byte[] result = null;
        int remaining = this.count;
        if (remaining != 0) {
            byte[] buffer = IoUtils.EMPTY_BYTES;
            result = new byte[remaining];
            int pos = 0;
            for (byte[] array : (ArrayList<byte[]>) this.buffers) {
                // Buffers can be partly filled, so each copy is capped by the bytes still owed:
                // for count 1500 over two 1024-byte buffers, it copies 1024, then 476, then
                // returns.
                int toCopy = Math.min(array.length, remaining);
                System.arraycopy(array, 0, result, pos, toCopy);
                pos += toCopy;
                remaining -= toCopy;
                if (remaining == 0) {
                    return result;
                }
            }
            return result;
        } else {
            // An empty stream returns the shared empty array instead of allocating a new one.
            return IoUtils.EMPTY_BYTES;
        }
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        byte[] buffer;
        // The check offset + length < 0 catches int overflow when both values are large.
        if (offset < 0 || offset > data.length || length < 0
                || offset + length > data.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return;
        }
        synchronized (this) {
            int newCount = this.count + length;
            int remaining = length;
            int inBufPos = this.count - flushedCount;
            while (remaining > 0) {
                int copyLength = Math.min(remaining, currentBuffer.length - inBufPos);
                buffer = currentBuffer;
                // offset + length - remaining is the first source byte not yet copied.
                System.arraycopy(data, offset + length - remaining, buffer,
                        inBufPos, copyLength);
                remaining -= copyLength;
                if (remaining > 0) {
                    // addBuffer is passed the new total count; only once the next buffer exists
                    // does copying resume at its position 0.
                    addBuffer(newCount);
                    inBufPos = 0;
                }
            }
            // count is updated once, after every chunk has been copied.
            this.count = newCount;
        }
    }

    @Override
    public final synchronized void write(int oneByte) {
        int newCount = this.count;
        int index = newCount - flushedCount;
        // When the current buffer is full, a new one is added before the byte is stored.
        if (index == currentBuffer.length) {
            addBuffer(newCount + 1);
            index = 0;
        }
        currentBuffer[index] = (byte) oneByte;
        this.count++;
    }
}
