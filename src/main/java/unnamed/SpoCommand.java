package unnamed;

/**
 * The SpO2 read request of SpoReadTask (service 10, command 2): one byte, 4 for a config of type 4,
 * else 1.
 */
public class SpoCommand extends WatchPacket {

    public SpoCommand(final LinkParams packetHeader, final byte mode) {
        super(packetHeader);
        this.type = 10;
        this.subtype = 2;
        final TlvBody writer = new TlvBody();
        this.state = writer;
        // the tag the byte goes under isn't in the tree
        writer.writeByte(1, mode);
        this.encrypted = false;
        this.parsed = true;
    }
}
