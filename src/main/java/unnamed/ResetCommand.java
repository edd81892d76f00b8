package unnamed;

public class ResetCommand extends FrameCodec2 {
   public ResetCommand(PacketHeader2 header) {
      super(header);
   }

   @Override
   public final void reset() throws FrameDecodeException {
      // Reset is expressed as tag 1 on the inherited state. No other field is set here.
      this.state.putTag(1);
   }
}
