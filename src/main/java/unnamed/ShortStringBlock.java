/*
 * Watch packet whose reset reads field 1 of state as a short and field 2 as a string, with no
 * presence check on either field.
 */
package unnamed;

public class ShortStringBlock extends WatchPacket {
    public ShortStringBlock(LinkParams header) {
        super(header);
    }

    public short shortField;
    public String stringField;

    @Override
    public final void reset() throws FrameDecodeException {
        this.shortField = this.state.readShort(1);
        this.stringField = this.state.readString(2);
    }
}
