/*
 * A packet with type 1 and subtype 5 whose reset copies field 1's byte into value, but only when
 * that field is present.
 */
package unnamed;

public class ByteSettingReader extends WatchPacket {

    public byte value = 0;

    public ByteSettingReader(LinkParams header) {
        super(header);
        type = 1;
        subtype = 5;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        if (state.isSet(1)) {
            value = state.readByte(1);
        }
    }

}
