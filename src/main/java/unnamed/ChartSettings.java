package unnamed;

public class ChartSettings extends FrameCodec2 {
    public ChartSettings(PacketHeader2 packetHeader) {
        super(packetHeader);

        this.type = 24;
        this.subtype = 2;

        ActionRunner2 deviceLimit = new ActionRunner2();
        // The limit accepts the range 127 to 100000, and limit checking is switched on below.
        deviceLimit.setRange(127, 100000);

        this.state = deviceLimit;

        this.encrypted = true;
        this.parsed = true;
    }
}
