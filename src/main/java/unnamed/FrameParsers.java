/*
 * Holds ParsedFrame, a packet whose reset fills its public fields from the decoded fields in
 * state.
 */
package unnamed;

public class FrameParsers {
    public static class ParsedFrame extends WatchPacket {
        public long extra = 0L;
        public byte[] data = null;
        public Integer optionalCode = null;
        public long valueOne;
        public long valueTwo;

        public ParsedFrame(LinkParams header) {
            super(header);
        }

        @Override
        public final void reset() throws FrameDecodeException {
            // Field 127 short-circuits: only optionalCode is set, and valueOne, valueTwo, data and
            // extra are not touched.
            if (state.contains(127)) {
                optionalCode = state.getInteger(127);
                return;
            }

            // Fields 1 and 2 are read with no presence check; fields 3 and 4 are optional, leaving
            // data null and extra 0 when missing.
            valueOne = state.getLong(1);
            valueTwo = state.getLong(2);

            if (state.contains(3)) {
                data = state.getBytes(3);
            }
            if (state.contains(4)) {
                extra = state.getLong(4);
            }
        }
    }
}
