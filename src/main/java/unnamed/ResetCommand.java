/*
 * Watch packet whose reset writes a single tag 1 into its state body.
 */
package unnamed;

public class ResetCommand extends WatchPacket {
   public ResetCommand(LinkParams header) {
      super(header);
   }

   @Override
   public final void reset() throws FrameDecodeException {
      this.state.putTag(1);
   }
}
