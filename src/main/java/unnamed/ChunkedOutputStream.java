/*
 * Base for an output stream that writes into a growing list of byte arrays. addBuffer moves to the
 * next array or creates one, while flushedCount holds the bytes in the arrays before the current
 * one. Subclasses supply the writing and the joining into one array.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ChunkedOutputStream extends OutputStream {

    public int count;
    public final ArrayList buffers;
    public int bufferIndex;
    public byte[] currentBuffer;
    public int flushedCount;

    public ChunkedOutputStream() {
        this.buffers = new ArrayList();
        this.bufferIndex = -1;
    }

    public final void addBuffer(int size) {
        // Arrays kept from earlier use are reused before a new one is allocated.
        if (bufferIndex < buffers.size() - 1) {
            flushedCount += currentBuffer.length;
            currentBuffer = (byte[]) buffers.get(++this.bufferIndex);
            return;
        }
        if (currentBuffer == null) {
            if (size <= 0) {
                size = 1024;
            }
            flushedCount = 0;
        } else {
            // Each new array is at least double the current one. With a 1024-byte current array,
            // size 3000 and flushedCount 0, the next array holds max(2048, 3000) = 3000 bytes.
            size = Math.max(currentBuffer.length << 1, size - flushedCount);
            flushedCount += currentBuffer.length;
        }
        ++bufferIndex;
        buffers.add(currentBuffer = new byte[size]);
    }

    @Override
    public final void close() {}

    @Override
    public final String toString() {
        return new String(toByteArray(), Charset.defaultCharset());
    }

    public abstract byte[] toByteArray();

    @Override
    public final void write(byte[] b) {
        write(b, 0, b.length);
    }

    @Override
    public abstract void write(byte[] b, int offset, int length);
}
