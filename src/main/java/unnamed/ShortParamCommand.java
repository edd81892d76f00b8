/*
 * Builds a watch packet of type 37, subtype 5 carrying two shorts under tags 1 and 4.
 */
package unnamed;

public class ShortParamCommand extends WatchPacket {
    public ShortParamCommand(LinkParams linkParams, short s, short s2) {
        super(linkParams);
        this.type = 37;
        this.subtype = 5;
        TlvBody tlvBody = new TlvBody();
        tlvBody.putShort(1, s);
        tlvBody.putShort(4, s2);
        this.state = tlvBody;
    }
}
