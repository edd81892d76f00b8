/*
 * Declares an unencrypted watch command, type 1 and subtype 7, whose response decoding copies
 * string tags 3, 7 and 10 into fields.
 */
package unnamed;

public class TextInfoCommand
extends WatchPacket {
    public String tag3Value;
    public String tag7Value;
    public String tag10Value;

    public TextInfoCommand(LinkParams authChannel) {
        super(authChannel);
        this.type = (byte)1;
        this.subtype = (byte)7;
        this.encrypted = false;
    }

    @Override
    public final void reset() throws FrameDecodeException {
        // Tag 3 is optional in the response
        if (this.state.hasTag(3)) {
            this.tag3Value = this.state.getString(3);
        }
        this.tag7Value = this.state.getString(7);
        // Tags 7 and 10 are read unconditionally, and only tag 10 has surrounding whitespace
        // trimmed.
        this.tag10Value = this.state.getString(10).trim();
    }
}
