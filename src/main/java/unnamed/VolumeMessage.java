package unnamed;

/**
 * The band's packet of type 37, subtype 3, as WatchPacket.parseFrame returns it: a media action
 * and a volume level, each optional (CommandHandler.handleVolumeCommand).
 */
// field numbers: callers' order (not shown in the tree)
public class VolumeMessage extends WatchPacket {
    public boolean hasAction;
    public int action;
    public boolean hasVolume;
    public byte volume;

    public VolumeMessage(LinkParams context) {
        super(context);
    }

    @Override
    public final void reset() throws BandProtocolException {
        this.hasAction = this.state.has(1);
        if (this.hasAction) {
            this.action = this.state.readByte(1);
        }
        this.hasVolume = this.state.has(2);
        if (this.hasVolume) {
            this.volume = this.state.readByte(2);
        }
    }
}
