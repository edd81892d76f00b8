/*
 * A WatchPacket whose reset puts the LinkParams state into mode 2.
 */
package unnamed;

public class ResetPresenterTask extends WatchPacket {
    public ResetPresenterTask(LinkParams state) {
        super(state);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.state.setMode(2);
    }
}
