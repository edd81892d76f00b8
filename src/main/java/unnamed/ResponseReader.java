package unnamed;

public class ResponseReader extends FrameCodec2 {
  public byte commandCode;

  public ResponseReader(AuthChannel channel) {
    super(channel);
  }

  @Override public final void reset() throws CodedException2 {
    BitReader batchReader = state.openReader(129);
    // Reads 2 bits into commandCode, then skips the next 3.
    commandCode = batchReader.readBits(2);
    batchReader.skip(3);
  }
}
