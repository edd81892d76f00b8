package unnamed;

/**
 * A frame with fixed type 1 and subtype 22. It is unencrypted and already marked parsed;
 * flagProcess picks mode 1 or mode 2.
 */
public class DefaultStatusFilter extends WatchPacket {
    // A DefaultStatusFilter received from the band: WatchPacket.parseFrame fills it from the frame.
    // The mode the band answers to ModeListLoadTask; which tag carries it isn't in the tree.
    public byte mode;

    public DefaultStatusFilter(LinkParams header) {
        super(header);
    }

    public DefaultStatusFilter(LinkParams payload, boolean flagProcess) {
        super(payload);
        this.type = 1;
        this.subtype = 22;

        TlvBody k = new TlvBody();
        this.state = k;
        if (flagProcess) {
            k.setMode(1);
        } else {
            k.setModeWithFlag(2, (byte) 0);
        }

        this.encrypted = false;
        this.parsed = true;
    }
}
