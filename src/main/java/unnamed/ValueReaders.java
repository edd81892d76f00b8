/*
 * Holds IntValueReader, a packet that on reset copies field 127 from its state into value when
 * that field is present.
 */
package unnamed;

public class ValueReaders {

    public static class IntValueReader extends WatchPacket {
        public int value;

        public IntValueReader(LinkParams header) {
            super(header);
        }

        @Override
        public final void reset() throws FrameDecodeException {
            // If field 127 is absent, value keeps its previous contents, which is 0 for a new
            // reader.
            if (state.hasField(127)) {
                value = state.readInt(127);
            }
        }
    }
}
