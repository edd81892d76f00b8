package unnamed;

/**
 * The band's packet of type 1, subtype 55, as WatchPacket.parseFrame returns it. The code that waits for
 * it reads its fields from state.
 */
public class Type1Sub55Packet extends WatchPacket {
    // The band's feature flags that SecretKeyCommand stores; which tag carries them isn't in the tree.
    public byte[] keyBytes;

    public Type1Sub55Packet(LinkParams context) {
        super(context);
    }
}
