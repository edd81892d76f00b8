/*
 * Implements reset() by passing the value 1 to the inherited state's update().
 */
package unnamed;

public class OneShotTask extends WatchPacket {
    public OneShotTask(LinkParams codec) {
        super(codec);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.state.update(1);
    }
}
