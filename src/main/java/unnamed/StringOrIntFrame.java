/*
 * Builds an outgoing type 28, subtype 1 packet whose TLV body holds a nonzero value under tag 127,
 * or otherwise the text under tag 1. It is then marked parsed, because the body is already filled.
 */
package unnamed;

public class StringOrIntFrame extends WatchPacket {
    public StringOrIntFrame(LinkParams hdr, int value, String text) {
        super(hdr);
        type = 28;
        subtype = 1;
        if (value != 0) {
            TlvBody data = new TlvBody();
            data.putInt(127, value);
            state = data;
        } else {
            TlvBody data = new TlvBody();
            data.putString(1, text);
            state = data;
        }
        parsed = true;
    }
}
