/*
 * A WatchPacket with type 3 and subtype 1 whose reset writes the single value 127 to its state.
 */
package unnamed;

public class TerminatorWriter extends WatchPacket {
   public TerminatorWriter(LinkParams header) {
      super(header);
      this.type = 3;
      this.subtype = 1;
   }

   @Override
   public final void reset() throws BandProtocolException {
      this.state.write(127);
   }
}
