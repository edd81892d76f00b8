package unnamed;

public class OneShotTask extends FrameCodec2 {
    public OneShotTask(PacketHeader2 codec) {
        super(codec);
    }

    /**
     * Reset only passes 1 to the shared state's update.
     */
    @Override
    public final void reset() throws FrameDecodeException {
        this.state.update(1);
    }
}
