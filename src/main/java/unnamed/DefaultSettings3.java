/*
 * Watch packet preset to type 15, subtype 2, with a TLV body in mode 1, marked encrypted and
 * already parsed.
 */
package unnamed;

public class DefaultSettings3 extends WatchPacket {
    public DefaultSettings3(LinkParams channelPacketHeader) {
        super(channelPacketHeader);
        type = 15;
        subtype = 2;
        TlvBody state = new TlvBody();
        state.setMode(1);
        this.state = state;
        encrypted = true;
        parsed = true;
    }
}
