/*
 * Decodes a packet whose optional tag 1 string becomes text. If tag 1 is absent, text stays null.
 */
package unnamed;

public class TextMessage2 extends WatchPacket {
    public String text = null;

    public TextMessage2(LinkParams header) {
        super(header);
    }

    @Override // unnamed.WatchPacket
    public final void reset() throws FrameDecodeException {
        // field 127 is read but not kept
        if (state.has(127)) {
            state.getAll(127);
        }
        if (state.has(1)) {
            text = state.getString(1);
        }
    }
}
