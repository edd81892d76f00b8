/*
 * Decodes a packet: the string read with argument 1 becomes label, and the string read with
 * argument 2 is read but not kept. The error code is then read from the same decoder state.
 */
package unnamed;

public class ResponseParser extends WatchPacket {
    public final ResponseHelper helper = new ResponseHelper();
    public String label;

    public ResponseParser(LinkParams source) {
        super(source);
    }

    @Override
    public final void reset() throws FrameDecodeException {
        this.label = this.state.readString(1);
        this.state.readString(2);
        if (ResponseCodes.getErrorCode(this.state) != 100000) {
            this.helper.getClass();
        }
    }
}
