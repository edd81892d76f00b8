package unnamed;

public class SatelliteMessage {
    /**
     * The band's packet of type 9, subtype 15, as FrameCodec2.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Packet extends FrameCodec2 {
        public Packet(PacketHeader2 context) {
            super(context);
        }
    }
}
