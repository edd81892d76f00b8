/*
 * Reads the optional integer at key 127 into maxLength whenever reset runs.
 */
package unnamed;

public class MaxLengthSetting extends WatchPacket {

    public MaxLengthSetting(final LinkParams state) {
        super(state);
    }

    public int maxLength;

    @Override
    public final void reset() throws FrameDecodeException {
        // When key 127 is absent, maxLength keeps its earlier value, which is 0 before the first
        // hit.
        if (state.contains(127))
            maxLength = state.getInt(127);
    }
}
