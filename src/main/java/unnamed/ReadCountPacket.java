package unnamed;

public class ReadCountPacket extends FrameCodec2
{
    public int value = 0;

    public ReadCountPacket(PacketHeader2 header) {//Pass the header to the superclass.
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException
    {
        this.value = this.state.readBits(127);//Read the value from the state.
    }
}
