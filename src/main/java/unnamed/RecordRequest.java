package unnamed;

/**
 * A request made from the header of each complete message that PacketAssembler hands on; what it
 * does beyond holding the header isn't in the tree.
 */
public final class RecordRequest {
    public final PacketFrameHeader header;

    public RecordRequest(PacketFrameHeader header) {
        this.header = header;
    }
}
