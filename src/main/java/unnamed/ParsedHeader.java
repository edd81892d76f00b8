/*
 * Holds a header's type code, subtype, count and enabled flag, which reset refills from the
 * inherited body state.
 */
package unnamed;

public class ParsedHeader extends WatchPacket {
    public byte typeCode;
    public byte subType;
    public int count;
    public boolean enabled;

    public ParsedHeader(LinkParams header) {
        super(header);
    }

    @Override
    public final void reset() throws MalformedDataException {
        TlvBody s = this.state;
        // Fields are assigned one at a time, so a MalformedDataException partway through leaves
        // the earlier fields updated and the later ones holding their old values.
        this.typeCode = s.readByte(1);
        this.subType = s.readByte(2);
        s.skip(3);
        this.count = s.readInt(4);
        this.enabled = s.readBoolean(5);
    }
}
