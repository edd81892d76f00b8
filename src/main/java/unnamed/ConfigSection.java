/*
 * Configuration packet of type 1, subtype 1, unencrypted: the constructor sets default values, and
 * reset() overwrites each one whose numbered field the inherited state holds, so absent optional
 * fields keep their earlier values.
 */
package unnamed;

public class ConfigSection extends WatchPacket {

    public byte extra;
    public byte level;
    public final byte[] payload;
    public short interval;
    public byte reserved;
    public byte status;
    public short threshold;
    public byte unit;
    public byte version;

    /**
     * Threshold 244 and interval 20 remain unless reset() finds fields 2 and 3.
     */
    public ConfigSection(final LinkParams header) {
        super(header);
        this.version = 0;
        this.threshold = 244;
        this.interval = 20;
        this.reserved = 0;
        this.payload = new byte[16];
        this.status = 0;
        this.level = 0;
        this.unit = 0;
        this.extra = 0;
        this.type = 1;
        this.subtype = 1;
        this.encrypted = false;
    }

    @Override
    public void reset() throws FrameDecodeException {
        if (this.state.has(1)) {
            this.version = this.state.readByte(1);
        }
        if (this.state.has(2)) {
            this.threshold = this.state.readShort(2);
        }
        if (this.state.has(3)) {
            this.interval = this.state.readShort(3);
        }
        if (this.state.has(4)) {
            // field 4 is read but not kept
            this.state.readShort(4);
        }
        // Field 5 is read without a has check and must hold at least 18 bytes, or System.arraycopy
        // throws IndexOutOfBoundsException; payload gets bytes 2 to 17.
        System.arraycopy(this.state.readBytes(5), 2, this.payload, 0, 16);
        // reserved takes byte 1 of field 5; byte 0 is not kept.
        this.reserved = this.state.readBytes(5)[1];
        if (this.state.has(7)) {
            this.status = this.state.readByte(7);
        }
        if (this.state.has(8)) {
            this.level = this.state.readByte(8);
        }
        if (this.state.has(9)) {
            this.unit = this.state.readByte(9);
        }
        if (this.state.has(12)) {
            this.extra = this.state.readByte(12);
        }
    }

}
