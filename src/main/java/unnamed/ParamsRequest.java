/*
 * WatchPacket with type 44 and subtype 6 whose TLV body carries section under tag 1 and param
 * under tag 2; it is marked parsed as soon as it is built.
 */
package unnamed;

public class ParamsRequest extends WatchPacket {

    public ParamsRequest(LinkParams packet2, byte section, byte param) {
        super(packet2);
        this.type = 44;
        this.subtype = 6;
        TlvBody value = new TlvBody();
        value.put(1, section);
        value.put(2, param);
        this.state = value;
        this.parsed = true;
    }
}
