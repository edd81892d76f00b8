/*
 * A byte sink that writes into a channel. Each write method returns the sink so calls can be
 * chained, and buffer2 exposes the buffer underneath.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import com.google.protobuf.ByteString;

public interface BufferedSink extends StreamSink, WritableByteChannel {
    BufferedSink write(byte[] bArr);

    BufferedSink writeByte(int i);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int i);

    long writeAllFrom(ByteSource source);

    Buffer2 buffer2();

    @Override
    void flush();

    /**
     * The int argument comes first, before the array.
     */
    BufferedSink writeBytesFrom(int i, byte[] bArr);

    BufferedSink writeDecimalLong(long j);

    BufferedSink writeUtf8(String str);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeHexLong(long j);
}
