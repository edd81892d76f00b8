package unnamed;

/**
 * The band's packet of type 24, subtype 2, as WatchPacket.parseFrame returns it: whether the watch
 * asks to start (true) or stop location sharing.
 */
// field numbers: callers' order (not shown in the tree)
public class LocationPermissionMessage extends WatchPacket {
    public boolean enabled;

    public LocationPermissionMessage(LinkParams context) {
        super(context);
    }

    @Override
    public final void reset() throws BandProtocolException {
        if (this.state.has(1)) {
            this.enabled = this.state.readBoolean(1);
        }
    }
}
