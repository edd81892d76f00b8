package unnamed;

/**
 * The band's packet of type 1, subtype 41, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class CameraStatusMessage extends WatchPacket {
    public CameraStatusMessage(LinkParams context) {
        super(context);
    }

    // The camera command CommandHandler.handleCameraCommand switches on.
    // field numbers: callers' order (not shown in the tree)
    public int command;

    @Override
    public final void reset() throws FrameDecodeException {
        this.command = this.state.readInt(1);
    }
}
