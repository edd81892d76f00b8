/*
 * Builds a type 1, subtype 12 watch packet whose tags 2 to 8 sit inside a container tagged 129,
 * then marks it parsed.
 */
package unnamed;

public class SetConfigCommand extends WatchPacket {

    public SetConfigCommand(LinkParams packetHeader, boolean enabled, byte[] notifyId, byte[] key, int slot, int value, boolean hasValue) {
        super(packetHeader);
        this.type = 1;
        this.subtype = 12;
        TlvBody p = new TlvBody();
        p.putByte(2, (byte) 1);
        p.putBoolean(3, enabled);
        p.putByte(4, (byte) 0);
        p.putBytes(5, notifyId);
        p.putBytes(6, key);
        p.putByte(7, (byte) slot);
        // Tag 8 appears only when hasValue is set, and the cast keeps only the low 16 bits of
        // value.
        if (hasValue)
            p.putShort(8, (short) value);

        TlvBody p2 = new TlvBody();
        p2.putContainer(129, p);
        this.state = p2;
        this.parsed = true;
    }
}
