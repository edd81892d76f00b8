/*
 * Builds a watch packet with type 7 and subtype 3, already marked parsed, whose TlvBody limit is
 * 1.
 */
package unnamed;

public class DefaultConfig3 extends WatchPacket {
    public DefaultConfig3(LinkParams header) {
        super(header);
        this.type = 7;
        this.subtype = 3;
        TlvBody tlvBody = new TlvBody();
        tlvBody.setLimit(1);
        this.state = tlvBody;
        parsed = true;
    }
}
