/*
 * Builds a watch packet of type 23, subtype 10 whose TLV body nests, under tag 129, shorts at tags
 * 2 and 3, an optional byte at tag 6 and putEnd(7).
 */
package unnamed;

public class ConfigWriteCommand extends WatchPacket {
    public ConfigWriteCommand(LinkParams linkParams, short value1, short value2, boolean on) {
        super(linkParams);
        this.type = 23;
        this.subtype = 10;
        TlvBody b = new TlvBody();
        b.putShort(2, value1);
        b.putShort(3, value2);
        if (on) b.putByte(6, (byte) 1);
        b.putEnd(7);

        TlvBody b2 = new TlvBody();
        b2.putNested(129, b);
        this.state = b2;
        this.parsed = true;
    }
}
