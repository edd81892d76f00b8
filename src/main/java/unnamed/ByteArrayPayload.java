/*
 * A payload made of a content type, a declared byte count and a byte array; writeTo passes the
 * count and the array to a PayloadSink in one call.
 */
package unnamed;

public final class ByteArrayPayload extends ConstantBase {
  public final MediaType2 contentType;
  public final int size;
  public final byte[] data;

  public ByteArrayPayload(MediaType2 contentType, int size, byte[] data) {
    this.contentType = contentType;
    this.size = size;
    this.data = data;
  }

  /**
   * Returns the size given to the constructor, which is stored apart from data.length.
   */
  @Override public final long getSize() {
    return size;
  }

  @Override public final MediaType2 getContentType() {
    return contentType;
  }

  @Override public final void writeTo(PayloadSink sink) {
    byte[] bytes = data;
    int size = this.size;
    sink.writeBytesFrom(size, bytes);
  }
}
