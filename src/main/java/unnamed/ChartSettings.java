package unnamed;

public class ChartSettings extends WatchPacket {
    public ChartSettings(LinkParams packetHeader) {
        super(packetHeader);

        this.type = 24;
        this.subtype = 2;

        ActionRunner2 deviceLimit = new ActionRunner2();
        // Tag 127 carries the result code 100000, as in the other service replies.
        deviceLimit.setRange(127, 100000);

        this.state = deviceLimit;

        this.encrypted = true;
        this.parsed = true;
    }
}
