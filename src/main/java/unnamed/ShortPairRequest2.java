/*
 * Builds a packet of type 0x01 and subtype 0x38 carrying two shorts under TLV tags 1 and 2,
 * already marked parsed.
 */
package unnamed;

public class ShortPairRequest2 extends WatchPacket {

    public ShortPairRequest2(LinkParams inputHeader, short parameter1, short parameter2) {
        super(inputHeader);
        this.type = 0x01;
        this.subtype = 0x38;
        TlvBody params = new TlvBody();
        params.put(1, parameter1);
        params.put(2, parameter2);
        this.state = params;
        this.parsed = true;
    }
}
