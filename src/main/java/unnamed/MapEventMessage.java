package unnamed;

public class MapEventMessage {
    /**
     * The band's packet of type 55, subtype 2, as FrameCodec2.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Event extends FrameCodec2 {
        public Event(PacketHeader2 context) {
            super(context);
        }
    }
}
