/*
 * Wraps a ByteBuffer as a resource whose recycle does nothing; the nested factory handles
 * ByteBuffer objects by casting and wrapping them, and each get hands back the same buffer
 * rewound.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferResource implements ResourceHolder {
    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Object rewindAndGet() {
        // Calling position through Buffer binds to the method every Java version has; only the
        // position moves, so the limit stays as it was.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public static class ByteBufferResourceFactory implements ResourceFactory {
        @Override
        public final Class getResourceClass() {
            return ByteBuffer.class;
        }

        @Override
        public final ResourceHolder wrap(Object obj) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferResource(byteBuffer);
        }
    }
}
