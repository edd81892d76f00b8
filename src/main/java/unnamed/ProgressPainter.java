package unnamed;

public class ProgressPainter extends WatchPacket {
    public ProgressPainter(LinkParams channel, boolean enabled) {
        super(channel);
        this.type = (byte) 11;
        this.subtype = (byte) 3;
        TlvBody reader = new TlvBody();
        reader.setFlag((byte) 1, enabled);
        this.state = reader;
        // Marked as parsed because the state is built here rather than decoded from incoming
        // bytes.
        this.parsed = true;
    }
}
