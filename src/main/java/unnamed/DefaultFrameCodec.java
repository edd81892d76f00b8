/*
 * Builds an encrypted packet of type 15, subtype 9, whose TLV body holds tag 1 with byte 3.
 */
package unnamed;

public class DefaultFrameCodec extends WatchPacket {
    public DefaultFrameCodec(LinkParams packetHeader) {
        super(packetHeader);
        type = 15;
        subtype = 9;
        TlvBody actionRunner = new TlvBody();
        actionRunner.put(1,(byte)3);
        state = actionRunner;
        encrypted = true;
        parsed = true;
    }
}
