/*
 * Declares the watch command with type 15 and subtype 9, whose decoded response sets success only
 * when tag 127 holds either of two accepted result codes.
 */
package unnamed;

public class ConnectionCheckCommand
extends WatchPacket {
    public boolean success = false;

    public ConnectionCheckCommand(LinkParams authChannel) {
        super(authChannel);
        this.type = (byte)15;
        this.subtype = (byte)9;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        int result = this.state.getInt(127);
        this.success = result == 100000 || result == 100003;
    }
}
