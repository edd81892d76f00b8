/*
 * Reads a header from the shared link state. Field 2 is always read as an int and kept in mode.
 * Fields 4, 5 and 6 are each read only when present, and their values are not kept.
 */
package unnamed;

public class HeaderParser extends WatchPacket{
    public int mode;

    public HeaderParser(LinkParams state) {
        super(state);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.mode = this.state.readInt(2);
        if(this.state.hasField(4)) {
            this.state.readField(4);
        }
        if(this.state.hasField(5)) {
            this.state.readInt(5);
        }
        if(this.state.hasField(6)) {
            this.state.readField(6);
        }

    }
}
