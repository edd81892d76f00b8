/*
 * A WatchPacket of type 7 and subtype 40 whose reset writes the single value 127.
 */
package unnamed;

public class SensorCommand extends WatchPacket
{

    public SensorCommand(LinkParams channel) {
        super(channel);
        super.type = 7;
        super.subtype = 40;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        super.state.write(127);
    }
}
