/*
 * Builds an unencrypted, already parsed watch packet of type 1, subtype 15, with a TLV body
 * holding two byte payloads.
 */
package unnamed;

public class TaggedPayloadRequest extends WatchPacket {

    public TaggedPayloadRequest(final LinkParams packetHeader, final byte[] data, final byte[] bytes) {
        super(packetHeader);
        this.type = 1;
        this.subtype = 15;
        final TlvBody writer = new TlvBody();

        this.state = writer;

        // Tags are written in ascending order: 1, 3, 4, 5, 7, 9.
        writer.mark(1);
        writer.writeBytes(3, data);
        writer.writeByte(4, (byte) 2);
        writer.mark(5);
        writer.writeBytes(7, bytes);
        writer.mark(9);

        this.encrypted = false;
        this.parsed = true;
    }
}
