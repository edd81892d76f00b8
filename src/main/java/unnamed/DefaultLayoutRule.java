package unnamed;

public class DefaultLayoutRule extends WatchPacket {
    public DefaultLayoutRule(LinkParams packetHeader2) {
        super(packetHeader2);
        this.type = 3;
        this.subtype = 2;
        // The runner gets actions 1 then 2. The frame starts out parsed and encrypted.
        ActionRunner2 actionRunner2 = new ActionRunner2();
        actionRunner2.add(1);
        actionRunner2.add(2);
        this.state = actionRunner2;
        this.parsed = true;
        this.encrypted = true;
    }
}
