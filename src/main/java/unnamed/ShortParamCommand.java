package unnamed;

public class ShortParamCommand extends WatchPacket {
    public ShortParamCommand(LinkParams packetHeader2, short s, short s2) {
        super(packetHeader2);
        this.type = 37;
        this.subtype = 5;
        ActionRunner2 actionRunner2 = new ActionRunner2();
        // Two shorts go under tags 1 and 4. This frame is not marked encrypted.
        actionRunner2.putShort(1, s);
        actionRunner2.putShort(4, s2);
        this.state = actionRunner2;
    }
}
