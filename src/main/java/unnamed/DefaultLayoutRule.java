/*
 * Builds a fixed watch packet of type 3, subtype 2, whose state is a TlvBody holding 1 and 2,
 * marked parsed and encrypted.
 */
package unnamed;

public class DefaultLayoutRule extends WatchPacket {
    public DefaultLayoutRule(LinkParams linkParams) {
        super(linkParams);
        this.type = 3;
        this.subtype = 2;
        TlvBody tlvBody = new TlvBody();
        tlvBody.add(1);
        tlvBody.add(2);
        this.state = tlvBody;
        this.parsed = true;
        this.encrypted = true;
    }
}
