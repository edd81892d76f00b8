/*
 * Walks a TlvBody with expect(3) and expect(4), then read(5), then read(7) only when has(7) is
 * true.
 */
package unnamed;

public class HeaderReader {
    public HeaderReader(TlvBody tlvBody) throws FrameDecodeException {
        tlvBody.expect(3);
        tlvBody.expect(4);
        tlvBody.read(5);
        if (tlvBody.has(7)) {
            tlvBody.read(7);
        }
    }
}
