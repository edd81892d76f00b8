package unnamed;

/**
 * The band's packet of type 2, subtype 16, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type2Sub16Packet extends WatchPacket {
    public Type2Sub16Packet(LinkParams context) {
        super(context);
    }

    // The watch's SMS or reply request (CommandHandler.handleWidgetAction): 1 sends text to number,
    // 2 dispatches a reply.
    // field numbers: callers' order (not shown in the tree)
    public int type;
    public String number;
    public String text;

    @Override
    public final void reset() throws FrameDecodeException {
        if (this.state.hasField(1)) {
            this.type = this.state.readInt(1);
        }
        if (this.state.hasField(2)) {
            this.number = this.state.getString(2);
        }
        if (this.state.hasField(3)) {
            this.text = this.state.getString(3);
        }
    }
}
