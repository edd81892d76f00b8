package unnamed;

public class ReadCountPacket extends WatchPacket
{
    public int value = 0;

    public ReadCountPacket(LinkParams header) {//Pass the header to the superclass.
        super(header);
    }

    @Override
    public final void reset() throws FrameDecodeException
    {
        this.value = this.state.readBits(127);//Read the value from the state.
    }
}
