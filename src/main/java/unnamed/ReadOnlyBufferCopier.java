package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Replaces a resource holding an image drawable with a resource holding the
 * bytes of the drawable's source buffer.
 */
public class ReadOnlyBufferCopier implements TypeSubstitutor {

    @Override
    public final Task3 substitute(Task3 original, OptionsMap entryOptions) {
        Task3 substitutedResource;

        // Throws ClassCastException unless the resource holds a GifImageDrawable whose frame
        // source is an ImageDataSource. The read-only view has its own position, so the source
        // buffer's position is left untouched.
        final ByteBuffer buffer = ((ImageDataSource) ((GifImageDrawable) original.get()).state.frame.source).buffer.asReadOnlyBuffer();
        substitutedResource = new ByteArrayResource(getBytes(buffer));

        return substitutedResource;
    }

    /**
     * Returns the bytes of the given {@link ByteBuffer} from index 0 up to
     * its {@linkplain ByteBuffer#limit() limit}.
     *
     * <p>
     * If the buffer is writable and its backing array holds exactly these
     * bytes, the value returned by {@link ByteBuffer#array()
     * buffer.array()} is returned instead of a copy.
     */
    private static byte[] getBytes(final ByteBuffer buffer) {
        final int bufferSize = BufferUtils.bufferSize;
        // Read-only buffers and buffers without an accessible array never take the shortcut and
        // are always copied.
        final Exchange backingArrayOrNull =
            (!buffer.isReadOnly() && buffer.hasArray() ?
                new Exchange(buffer.array(), buffer.arrayOffset(), buffer.limit()) :
                null
            );

        // The array is returned without a copy only when it starts at offset 0 and its length
        // equals the limit. With a length-10 array and limit 10 the caller shares the buffer's
        // storage. An offset of 4 or a limit of 8 forces a copy.
        return (
            (backingArrayOrNull != null && backingArrayOrNull.index == 0 && backingArrayOrNull.count == ((byte[]) backingArrayOrNull.value).length ?
                // The backing array holds exactly the buffer's bytes
                buffer.array() :
                copyTaskMatrix(buffer.asReadOnlyBuffer())
            )
        );
    }

    /**
     * Returns a new byte array containing the bytes of the buffer from
     * index 0 up to its {@linkplain ByteBuffer#limit() limit}.
     */
    private static byte[] copyTaskMatrix(final ByteBuffer buffer) {
        // Sized to the limit, not to remaining(), because the position is reset to 0 first. A
        // buffer with limit 10 and position 4 still yields all 10 bytes.
        final byte[] ret = new byte[buffer.limit()];
        ((Buffer) buffer).position(0);
        buffer.get(ret);
        return ret;
    }

}
