/*
 * Packet of type 0xA, subtype 0x1, with an empty TLV body and already marked parsed.
 */
package unnamed;

public class DelayedOperation extends WatchPacket {
  public DelayedOperation(LinkParams header) {
    super(header);
    type = 0xA;
    subtype = 0x1;
    state = new TlvBody();
    parsed = true;
  }
}
