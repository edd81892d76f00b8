package unnamed;

public class ValueReaders {

    public static class IntValueReader extends FrameCodec2 {
        public int value;

        public IntValueReader(PacketHeader2 header) {
            super(header);
        }

        @Override
        public final void reset() throws FrameDecodeException {
            // Field 127 is optional; when absent, value keeps whatever it held before.
            if (state.hasField(127)) {
                value = state.readInt(127);
            }
        }
    }
}
