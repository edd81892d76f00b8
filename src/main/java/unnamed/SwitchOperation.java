/*
 * Packet of type 2, subtype 8, carrying one boolean under tag 1.
 */
package unnamed;

public class SwitchOperation extends WatchPacket {
  public SwitchOperation(LinkParams header, boolean setEnabled) {
    super(header);
    type = 2;
    subtype = 8;
    TlvBody m = new TlvBody();
    // The tag holds the negation, so setEnabled true writes false.
    m.putBoolean(1, !setEnabled);
    state = m;
    parsed = true;
  }
}
