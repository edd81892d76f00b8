package unnamed;

public class ByteSettingReader extends FrameCodec2 {

    public byte value = 0;

    public ByteSettingReader(PacketHeader2 header) {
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
