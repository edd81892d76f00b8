/*
 * Wraps an InputStream in a BufferedRewindStream so the data can be read, rewound and read again.
 * The nested factory builds one rewinder per InputStream it is given, and each one shares the
 * factory's StreamWrapper.
 */
package unnamed;

import java.io.InputStream;

public final class StreamRewinder implements ResourceHolder {

    public final BufferedRewindStream buffer;

    public StreamRewinder(InputStream encoder, StreamWrapper resourceApi) {
        buffer = new BufferedRewindStream(encoder, resourceApi);
        // allows rewinding within the first 5 MB
        buffer.mark(5 * 1048576);
    }

    @Override
    public final void cleanup() {
        buffer.release();
    }

    @Override
    public final Object rewindAndGet() {
        // Every call resets to the mark set in the constructor and returns the same buffer object,
        // not a new stream.
        buffer.reset();
        return buffer;
    }

    public static final class StreamRewinderFactory implements ResourceFactory {

        public final StreamWrapper encoder;

        public StreamRewinderFactory(StreamWrapper encoder) {
            this.encoder = encoder;
        }

        @Override
        public final Class getDataClass() {
            // Reports InputStream as the data type, matching the cast build applies to its
            // argument.
            return InputStream.class;
        }

        @Override
        public final ResourceHolder build(Object object) {
            return new StreamRewinder((InputStream) object, encoder);
        }
    }
}
