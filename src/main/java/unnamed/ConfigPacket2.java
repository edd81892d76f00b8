/*
 * Builds a type-7 watch packet with the given subtype, whose state nests one TLV body under tag
 * 129. That body always carries flag 8. The basic fields go in only when basic mode is on and
 * sensitivity and threshold are both positive. Subtype 33 adds mode, a fixed 0x3C at tag 12 and,
 * with extended mode on, five more bytes.
 */
package unnamed;

public final class ConfigPacket2 extends WatchPacket {
    public ConfigPacket2(LinkParams head, byte type, HeartZoneSettings config) {
        super(head);
        this.type = (byte) 7;
        this.subtype = type;
        TlvBody pointsMsg = new TlvBody();
        pointsMsg.setFlag(8, true);
        if (config.isBasicEnabled() && config.sensitivity > 0 && config.threshold > 0) {
            // Each cast keeps only the low 8 bits: a timeout of 300 is sent as 44.
            pointsMsg.putByte(9, (byte) config.sensitivity);
            pointsMsg.putByte(2, (byte) config.timeout);
            pointsMsg.putByte(3, (byte) config.hysteresis);
            pointsMsg.putByte(4, (byte) config.window);
            pointsMsg.putByte(5, (byte) config.scale);
            pointsMsg.putByte(6, (byte) config.offset);
            pointsMsg.putByte(7, (byte) config.threshold);
            pointsMsg.putByte(11, (byte) config.threshold);
        }

        if(type == 33 && config.isExtendedEnabled()) {
            pointsMsg.putByte(13, (byte) config.extraA);
            pointsMsg.putByte(14, (byte) config.extraB);
            pointsMsg.putByte(15, (byte) config.extraC);
            pointsMsg.putByte(16, (byte) config.extraD);
            pointsMsg.putByte(17, (byte) config.extraE);
        }

        if(type == 33) {
            pointsMsg.putByte(10, (byte) config.mode);
            pointsMsg.putByte(12, (byte) 0x3C);
        }

        TlvBody out = new TlvBody();
        out.putNested(129, pointsMsg);
        this.state = out;
        parsed = true;
    }
}
