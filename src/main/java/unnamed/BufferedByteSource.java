/*
 * Declares a buffered byte reader that is also an NIO ReadableByteChannel. It offers reads of
 * primitives, byte arrays, strings and lines, plus skip, require and select over a Registry of
 * options.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {

    byte[] readByteArray();
    boolean exhausted();
    void require(long byteCount);
    hb0 readByteString(long byteCount);
    String readString(Charset charset);
    String readUtf8Line() throws EOFException;
    Buffer2 buffer();
    InputStream inputStream();
    short readShort();
    int readInt();
    byte readByte();
    int select(Registry options);
    void skip(long byteCount);
    long readLongValue();

    String readUtf8Bytes(long byteCount) throws EOFException;
}
