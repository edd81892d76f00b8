/*
 * Decodes a TLV body into two fields: a status byte from tag 1 and a level integer from tag 127,
 * with each falling back to 0 when its tag cannot be read.
 */
package unnamed;

public class FieldReader extends WatchPacket
{
    public byte status;
    public int level;

    public FieldReader(LinkParams header) {
        super(header);
        status = 0;
        level = 0;
    }

    @Override
    public final void reset() {
        // status: tag 1
        final TlvBody state = this.state;
        Byte tmpByte = 0;
        try {
            tmpByte = state.readByte(1);
        }
        catch (FrameDecodeException ex) {
            tmpByte = 0;
        }
        this.status = tmpByte;

        // level: tag 127, big-endian value of up to 4 bytes
        final TlvBody state2 = this.state;
        byte[] tmpBytes = null;
        try {
            tmpBytes = state2.readBytes(127);
        }
        catch (FrameDecodeException ex) {
            tmpBytes = null;
        }

        Integer tmp;
        // An int holds only 4 bytes, so a missing, empty or longer value gives 0.
        if (tmpBytes == null || tmpBytes.length == 0 || tmpBytes.length > 4) {
            tmp = 0;
        }
        else {
            int value = 0;
            for(int i=0; i<tmpBytes.length; i++) {
                // The value is big-endian: bytes 0x01 0x2C give 0x01<<8 = 256, then 0x2C<<0 = 44,
                // for 300.
                value |= (tmpBytes[i]&0xff) << ((tmpBytes.length - i -1) << 3);
            }
            tmp = value;
        }
        this.level = tmp;
    }
}
