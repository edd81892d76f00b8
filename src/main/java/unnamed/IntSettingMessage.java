/*
 * Builds a type 0x1c, subtype 6 watch packet that holds one int under TLV tag 0x7f and is marked
 * as parsed.
 */
package unnamed;

public class IntSettingMessage extends WatchPacket {
    public IntSettingMessage(LinkParams linkParams, int value) {
        super(linkParams);
        this.type = 0x1c;
        this.subtype = 0x6;
        TlvBody writeOp = new TlvBody();
        writeOp.writeInt(0x7f, value);
        this.state = writeOp;
        this.parsed = true;
    }
}
