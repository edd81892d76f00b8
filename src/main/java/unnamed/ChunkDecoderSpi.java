/*
 * Contract for decoding a byte array, with a ByteBuffer, into a LinkedList for one TimeRecord
 * fragment.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedList;

public interface ChunkDecoderSpi {
    LinkedList decode(TimeRecord fragment, byte[] data, ByteBuffer buffer);
}
