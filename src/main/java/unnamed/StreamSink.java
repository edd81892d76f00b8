/*
 * Byte sink contract: transfer moves byteCount bytes from a Buffer2. It also redeclares flush and
 * close without checked exceptions and exposes an i58 timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface StreamSink extends Closeable, Flushable {

    void transfer(long byteCount, Buffer2 source);

    @Override
    void flush();

    @Override
    void close();

    i58 timeout();
}
