package unnamed;

public class SatelliteMessage {
    /**
     * The band's packet of type 9, subtype 15, as WatchPacket.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Packet extends WatchPacket {
        public Packet(LinkParams context) {
            super(context);
        }
    }

    /**
     * The phone's packet of type 9, subtype 15 (ItemListTask sends it): the upload reply code under
     * tag 127, as in the other service replies.
     */
    public static class Builder extends WatchPacket {
        public Builder(LinkParams context, int code) {
            super(context);
            this.type = 9;
            this.subtype = 15;
            TlvBody fields = new TlvBody();
            fields.writeInt(127, code);
            this.state = fields;
            this.parsed = true;
        }
    }
}
