package unnamed;

public class SensorCommand extends FrameCodec2
{

    /**
     * Every instance is fixed to command type 7, subtype 40.
     */
    public SensorCommand(PacketHeader2 channel) {
        super(channel);
        super.type = 7;
        super.subtype = 40;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        super.state.write(127);
    }
}
