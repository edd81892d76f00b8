package unnamed;

public class Type1Sub2Message {
    /**
     * The band's packet of type 1, subtype 2, as WatchPacket.parseFrame returns it. The code that waits
     * for it reads its fields from state.
     */
    public static class Packet extends WatchPacket {
        // One flag a service id that FilteredBytesTask asked about, 1 when the band has it; which tag
        // carries them isn't in the tree.
        public byte[] flags = new byte[0];

        public Packet(LinkParams context) {
            super(context);
        }
    }
}
