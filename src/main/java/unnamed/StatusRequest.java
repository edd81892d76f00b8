package unnamed;

public class StatusRequest extends FrameCodec2 {
    public StatusRequest(PacketHeader2 header) {
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // Resetting writes the single value 127 into the state.
        this.state.write(127);
    }
}
