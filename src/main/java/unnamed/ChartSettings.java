package unnamed;

public class ChartSettings extends WatchPacket {
    public ChartSettings(LinkParams packetHeader) {
        super(packetHeader);

        this.type = 24;
        this.subtype = 2;

        TlvBody deviceLimit = new TlvBody();
        // Tag 127 carries the result code 100000, as in the other service replies.
        deviceLimit.setRange(127, 100000);

        this.state = deviceLimit;

        this.encrypted = true;
        this.parsed = true;
    }
}
