/*
 * Converts one message between Java fields and a tag-numbered body for packet type 44, subtype 7.
 * DecodedMessage.reset fills its fields from tags 1–4 and 8–11 of the body. EncodedMessage builds
 * such a body in its constructor and marks the packet as parsed. Tags 10 and 11 are optional on
 * decode, and tag 13 is written only on encode.
 */
package unnamed;

public class PacketMessages {
    public static class DecodedMessage extends WatchPacket {
        public String title;
        public byte kind;
        public byte level;
        public int count;
        public String code;
        public String label;
        public String subtitle = null;
        public String note = null;

        public DecodedMessage(LinkParams device) {
            super(device);
        }

        @Override
        public final void reset() throws MalformedDataException {
            title = state.readString(1);
            kind = state.readByte(2);
            level = state.readByte(3);
            count = state.readInt(4);

            String datetime = state.readString(7);

            code = state.readString(8);
            label = state.readString(9);

            // Tags 10 and 11 may be absent; their fields then keep the null they were given at
            // construction.
            if (state.hasField(10))
                subtitle = state.readString(10);
            if (state.hasField(11))
                note = state.readString(11);
        }
    }

    public static class EncodedMessage extends WatchPacket {
        public EncodedMessage(LinkParams device, String title, byte kind, byte level, int count, String code, String label, String subtitle, String note, byte msgId) {
            super(device);

            type = 44;
            subtype = 7;

            TlvBody writer = new TlvBody();

            writer.writeString(1, title);
            writer.writeByte(2, kind);
            writer.writeByte(3, level);
            writer.writeInt(4, count);

            // The same writer object becomes state, so the writes that follow still go into this
            // packet's body.
            state = writer;

            // Tags 8 to 11 are written only when both code and label are non-null, so subtitle and
            // note are dropped whenever either of those two is null.
            if(code != null && label != null) {
                writer.writeString(8, code);
                writer.writeString(9, label);
                writer.writeString(10, subtitle);
                writer.writeString(11, note);
            }
            state.writeByte(13, msgId);

            // The fields come from the constructor arguments, so the packet counts as parsed
            // without a reset.
            parsed = true;
        }
    }
}
