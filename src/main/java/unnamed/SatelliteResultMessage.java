package unnamed;

public class SatelliteResultMessage {
    /**
     * The band's packet of type 9, subtype 6, as WatchPacket.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Packet extends WatchPacket {
        public Packet(LinkParams context) {
            super(context);
        }

        // The watch's upload result: 1 done, 0 failed (CommandHandler.handleFileUpload).
        public int result;

        // field numbers: callers' order (not shown in the tree)
        @Override
        public final void reset() throws FrameDecodeException {
            if (this.state.hasField(1)) {
                this.result = this.state.readInt(1);
            }
        }
    }

    /**
     * The phone's packet of type 9, subtype 6 (ListDataLoader sends it): the done reply to the
     * watch's result, code 100000 under tag 127 as in the other service replies.
     */
    public static class Parser extends WatchPacket {
        public Parser(LinkParams context) {
            super(context);
            this.type = 9;
            this.subtype = 6;
            TlvBody fields = new TlvBody();
            fields.writeInt(127, 100000);
            this.state = fields;
            this.parsed = true;
        }
    }
}
