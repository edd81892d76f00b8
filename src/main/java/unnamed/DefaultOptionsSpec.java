/*
 * Builds a watch packet of type 1 and subtype 53 whose body gets putByte(1, 1), and marks it as
 * already parsed.
 */
package unnamed;

public class DefaultOptionsSpec extends WatchPacket {

    public DefaultOptionsSpec(LinkParams channel) {
        super(channel);
        this.type = 1;
        this.subtype = 53;
        TlvBody bit = new TlvBody();
        bit.putByte(1, (byte) 1);
        this.state = bit;
        this.parsed = true;
    }

}
