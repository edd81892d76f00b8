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
}
