/*
 * Decodes a watch response frame: it opens the body under tag 129, reads commandCode through
 * readByte(2), then calls skip(3), and reader failures propagate as FrameDecodeException.
 */
package unnamed;

public class ResponseReader extends WatchPacket {
  public byte commandCode;

  public ResponseReader(LinkParams channel) {
    super(channel);
  }

  @Override public final void reset() throws FrameDecodeException {
    TlvBody batchReader = state.openReader(129);
    commandCode = batchReader.readByte(2);
    batchReader.skip(3);
  }
}
