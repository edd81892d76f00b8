/*
 * Builds an encrypted watch packet of type 1, subtype 4 that carries the two given bytes.
 */
package unnamed;

public class DualByteCommand extends WatchPacket {
    public DualByteCommand(LinkParams linkParams, byte b, byte b2) {
        super(linkParams);
        this.type = 1;
        this.subtype = 4;
        TlvBody tlvBody = new TlvBody();
        TlvBody actionRunner22 = new TlvBody();
        actionRunner22.putByte(2, b);
        actionRunner22.putByte(3, b2);
        // The bytes sit in a child body under tag 129, as tags 2 and 3.
        tlvBody.putNested(129, actionRunner22);
        this.state = tlvBody;
        this.encrypted = true;
    }
}
