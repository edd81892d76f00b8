package unnamed;

/**
 * The band's packet of type 44, subtype 5 (and type 43 with that subtype), as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type44Sub5Packet extends WatchPacket {
    // ChunkLoader's range answer: its kind, where the range ends and its data (the tags they are
    // read from aren't in the tree)
    public byte kind;
    public int rangeEnd;
    public byte[] data;

    public Type44Sub5Packet(LinkParams context) {
        super(context);
    }
}
