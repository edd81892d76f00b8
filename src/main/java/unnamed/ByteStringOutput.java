/*
 * Collects written bytes in a list of chunks and converts them to a ByteString. Writes fill the
 * current buffer. When the buffer is full, startNewChunk stores it as a chunk and allocates a
 * larger one. toByteString first flushes the partial buffer, then joins all chunks. flushedCount
 * plus position gives the total number of bytes written.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY;
    public int flushedCount;
    public int position;
    public final short chunkSize;
    public final ArrayList chunks;
    public byte[] buffer;

    static {
        EMPTY = new byte[0];
    }

    public ByteStringOutput() {
        super();
        this.chunkSize = 128;
        this.chunks = new ArrayList();
        this.buffer = new byte[128];
    }

    public final void startNewChunk(int minimumSize) {
        ByteArrayChunk chunk = new ByteArrayChunk(this.buffer);
        this.chunks.add(chunk);
        this.flushedCount += this.buffer.length;
        // The next buffer is at least half of everything flushed so far, at least minimumSize and
        // at least chunkSize. After a first full 128-byte chunk, max(1, 64) gives 64, which is
        // then raised to 128.
        int newSize = Math.max(minimumSize, this.flushedCount >>> 1);
        this.buffer = new byte[Math.max(this.chunkSize, newSize)];
        this.position = 0;
    }

    public final void flushBuffer() {
        // A partly filled buffer is copied into an exact-length array and kept for reuse. A full
        // buffer is handed over whole and replaced by EMPTY, so the next write starts a new chunk.
        if (this.position < this.buffer.length) {
            if (this.position > 0) {
                byte[] newChunk = new byte[this.position];
                System.arraycopy(this.buffer, 0, newChunk, 0, Math.min(this.buffer.length, this.position));
                this.chunks.add(new ByteArrayChunk(newChunk));
            }
        } else {
            this.chunks.add(new ByteArrayChunk(this.buffer));
            this.buffer = ByteStringOutput.EMPTY;
        }
        this.flushedCount += this.position;
        this.position = 0;
    }

    public final synchronized ByteString toByteString() {
        this.flushBuffer();
        ArrayList chunks = this.chunks;
        // An empty list yields ByteString.EMPTY; otherwise the chunks are joined by a balanced
        // concatenation over their count.
        return chunks.isEmpty() ? ByteString.EMPTY : ByteString.balancedConcat(chunks.iterator(), chunks.size());
    }

    @Override
    public final String toString() {
        String id = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedCount + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", id, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(byte[] src, int offset, int length) {
        // Example: with 100 of 128 bytes used and 50 to write, 28 bytes fill the current buffer
        // and the other 22 go into a new buffer sized by startNewChunk(22).
        if (length <= this.buffer.length - this.position) {
            System.arraycopy(src, offset, this.buffer, this.position, length);
            this.position += length;
        } else {
            int copySize = this.buffer.length - this.position;
            System.arraycopy(src, offset, this.buffer, this.position, copySize);
            length -= copySize;
            offset += copySize;
            this.startNewChunk(length);
            System.arraycopy(src, offset, this.buffer, 0, length);
            this.position = length;
        }
    }

    @Override
    public final synchronized void write(int b) {
        if (this.position == this.buffer.length) {
            this.startNewChunk(1);
        }
        byte[] buffer = this.buffer;
        int oldPosition = this.position;
        this.position = oldPosition + 1;
        buffer[oldPosition] = (byte) b;
    }
}
