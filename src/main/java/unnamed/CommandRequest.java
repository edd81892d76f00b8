/*
 * Builds an already-parsed watch packet (type 1, subtype 62) whose TLV body holds the response
 * number as one byte, the text, and a zero byte.
 */
package unnamed;

public class CommandRequest extends WatchPacket {
    public CommandRequest(LinkParams header, int responseNumber, String text) {
        super(header);
        this.type = 1;
        this.subtype = 62;
        TlvBody state = new TlvBody();
        state.putByte(1, (byte) responseNumber);
        state.putString(2, text);
        state.putByte(3, (byte) 0);
        this.state = state;
        this.parsed = true;
    }
}
