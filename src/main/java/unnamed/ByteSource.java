/*
 * Closeable source read by byte count into a Buffer2, with a timeout accessor.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
   long read(long byteCount, Buffer2 sink);

   i58 timeout();
}
