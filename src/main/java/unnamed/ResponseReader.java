package unnamed;

public class ResponseReader extends FrameCodec2 {
  public byte commandCode;

  public ResponseReader(PacketHeader2 channel) {
    super(channel);
  }

  @Override public final void reset() throws FrameDecodeException {
    ActionRunner2 batchReader = state.openReader(129);
    // Reads 2 bits into commandCode, then skips the next 3.
    commandCode = batchReader.readByte(2);
    batchReader.skip(3);
  }
}
