/*
 * Turns a byte array into a ByteBuffer that wraps that same array without copying it, and reports
 * ByteBuffer as its type.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferConverter implements ByteCodec2 {

  @Override
  public final Object deserialize(byte[] bytes) {
    return ByteBuffer.wrap(bytes);
  }

  @Override
  public final Class getType() {
    return ByteBuffer.class;
  }
}
