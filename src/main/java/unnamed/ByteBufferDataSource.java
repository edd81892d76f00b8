/*
 * Serves media bytes held in a ByteBuffer to the platform's media reader: readAt moves the
 * buffer's position to each requested offset and copies from there, and getSize reports the
 * buffer's limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A MediaDataSource over a ByteBuffer, for MediaMetadataRetriever.setDataSource (WeightHelper kind 8). */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int readAt(long position, byte[] destination, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        // A read near the end is shortened: with limit 100, position 90 and size 32, only 10 bytes
        // are copied.
        int count = Math.min(size, this.buffer.remaining());
        this.buffer.get(destination, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final void close() {
    }
}
