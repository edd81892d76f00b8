package unnamed;

/**
 * The band's packet of type 1, subtype 8 and type 1, subtype 39, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class RecordCommand extends WatchPacket {
    // The battery level DeferredAction reads (value, or payload[0] when there is a payload); which TLVs fill them isn't in the tree.
    public byte value;
    public byte[] payload;

    public RecordCommand(LinkParams context) {
        super(context);
    }
}
