/*
 * Reads a configuration packet from the inherited tag state when reset runs. Tag 1 fills
 * deviceName and tag 2 fills mode, while tags 127, 3 and 4 are read and ignored; an absent tag
 * leaves null or -1.
 */
package unnamed;

public class ConfigurationMessage extends WatchPacket
{

    public ConfigurationMessage(LinkParams packetheader2)
    {
        super(packetheader2);
        deviceName = null;
        mode = -1;
    }

    @Override
    public final void reset()
        throws FrameDecodeException
    {
        if(state.hasTag(127))
            state.getInt(127);
        if(state.hasTag(1))
            deviceName = state.getString(1);
        if(state.hasTag(2))
            mode = state.getInt(2);
        if(state.hasTag(3))
            state.getInt(3);
        if(state.hasTag(4))
            state.readField(4);
    }

    public String deviceName;
    public int mode;
}
