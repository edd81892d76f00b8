package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The header of a device packet: a 4-byte little-endian sequence number, the service and command
 * bytes, and for header version 1 one extra byte (6 bytes for version 0, 7 otherwise).
 */
public final class PacketFrameHeader {
    public long sequenceNumber;
    public int serviceByte;
    public int commandByte;
    public int extraByte;
    public int headerVersion;
    public int messageType;
    /** The serialized header, built once and cached. */
    public byte[] encodedHeader;

    public PacketFrameHeader(byte[] header) {
        ByteBuffer bf = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        this.sequenceNumber = ((long) bf.getInt()) & 4294967295L;
        this.serviceByte = bf.get();
        this.commandByte = bf.get();
        this.headerVersion = header.length > 6 ? 1 : 0;
        if (header.length > 6) {
            this.extraByte = bf.get();
        }
        // the message type's place in the header isn't in the tree
    }

    public PacketFrameHeader(Snapshot s, ConstructorMarker marker) {
        this.sequenceNumber = s.payload;
        this.serviceByte = s.longValue;
        this.commandByte = s.seconds;
        this.extraByte = s.subtype;
        this.headerVersion = s.flagBit;
    }

    public byte[] toBytes() {
        if (this.encodedHeader == null) {
            ByteBuffer headerbuffer = ByteBuffer.allocate(this.headerVersion == 0 ? 6 : 7).order(ByteOrder.LITTLE_ENDIAN);
            headerbuffer.putInt((int) this.sequenceNumber);
            headerbuffer.put((byte) this.serviceByte);
            headerbuffer.put((byte) this.commandByte);
            if (this.headerVersion == 1) {
                headerbuffer.put((byte) this.extraByte);
            }
            this.encodedHeader = headerbuffer.array();
        }
        return this.encodedHeader;
    }

    /** The header's values as PacketHeader.Parser reads them. */
    public static final class Snapshot {
        public long payload;
        public int longValue;
        public int seconds;
        public boolean serialized;
        public int subtype;
        public int flagBit;
    }
}
