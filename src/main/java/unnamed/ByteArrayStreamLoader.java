/*
 * Turns a byte array into an InputStream by wrapping it in a ByteArrayInputStream, and reports
 * InputStream as its type.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayStreamLoader implements ByteCodec2 {
  @Override
  public final Class getType() {
    return InputStream.class;
  }

  @Override
  public final Object deserialize(byte[] bytes) {
    return new ByteArrayInputStream(bytes);
  }
}
