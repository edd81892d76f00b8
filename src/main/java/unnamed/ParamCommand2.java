package unnamed;

public class ParamCommand2 extends WatchPacket {
    // A ParamCommand2 received from the band: WatchPacket.parseFrame fills it from the frame.
    public ParamCommand2(LinkParams header) {
        super(header);
    }

    public ParamCommand2(LinkParams param, byte val) {
        super(param);
        this.type = 31;
        this.subtype = 3;
        TlvBody as = new TlvBody();
        // val is stored in the state under key 1. The frame is type 31, subtype 3.
        as.putByte(1, val);
        this.state = as;
    }
}
