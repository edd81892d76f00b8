/*
 * Pairs a Header with a payload byte array, both stored by reference. Header keeps magic, flags,
 * version and checksum final, while status and sequence can be changed after construction. Its
 * bit-mask constructor fills defaults and chains to the main constructor.
 */
package unnamed;

public class Frame3 {

    public final Header header;
    public final byte[] payload;

    static {
        new FrameCompanion(null);
    }

    public Frame3(Header header, byte[] payload) {
        this.header = header;
        this.payload = payload;
    }

    public static final class Header {

        public final short magic;
        public final byte flags;
        public final byte version;
        public byte status;
        public int sequence;
        public final short checksum;

        public Header(short magic, byte flags, byte version, byte reserved, byte status, int sequence,
                      short checksum, int mask, ConstructorMarker marker) {
            // Each set mask bit replaces its argument: 1 gives a fixed magic constant, and 2 to 64
            // give zero for flags, version, reserved, status, sequence and checksum.
            this((mask & 1) != 0x0 ? (short) -23131 : magic, (mask & 2) != 0x0 ? (byte) 0x0 : flags, (mask & 4) != 0x0 ? (byte) 0x0 : version, (mask & 8) != 0x0 ? (byte) 0x0 : reserved, (mask & 16) != 0x0 ? (byte) 0x0 : status, (mask & 32) != 0x0 ? 0x0 : sequence, (mask & 64) == 0x0 ? checksum : (short) 0x0, (ConstructorMarker) null);
        }

        // the reserved byte is accepted but not stored
        public Header(short magic, byte flags, byte version, byte reserved, byte status, int sequence, short checksum, ConstructorMarker marker) {
            this.magic = magic;
            this.flags = flags;
            this.version = version;
            this.status = status;
            this.sequence = sequence;
            this.checksum = checksum;
        }

        public static final class HeaderCompanion {

            public HeaderCompanion(ConstructorMarker marker) {
            }

        }

        public static final Header.HeaderCompanion COMPANION = new Header.HeaderCompanion(null);
    }

    public static final class FrameCompanion {

        public FrameCompanion(ConstructorMarker marker) {
        }

    }
}
