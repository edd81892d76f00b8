package unnamed;

public class MapEventMessage {
    /**
     * The band's packet of type 55, subtype 2, as WatchPacket.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Event extends WatchPacket {
        public Event(LinkParams context) {
            super(context);
        }

        // The event's key, in field 1 as in the other service 55 packets (UserInfoReader, ResponseParser).
        public String key;

        // The event's data for the key's listener (ScanListener.onBytes); which field carries it isn't in the tree.
        public final ByteArrayHolder event = new ByteArrayHolder();

        @Override
        public final void reset() throws FrameDecodeException {
            this.key = this.state.getString(1);
        }
    }
}
