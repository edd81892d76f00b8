package unnamed;

public class SatelliteResultMessage {
    /**
     * The band's packet of type 9, subtype 6, as FrameCodec2.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Packet extends FrameCodec2 {
        public Packet(PacketHeader2 context) {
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
    public static class Parser extends FrameCodec2 {
        public Parser(PacketHeader2 context) {
            super(context);
            this.type = 9;
            this.subtype = 6;
            ActionRunner2 fields = new ActionRunner2();
            fields.writeInt(127, 100000);
            this.state = fields;
            this.parsed = true;
        }
    }
}
