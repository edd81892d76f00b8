/*
 * Builds an unencrypted type 9, subtype 1 watch packet that carries JSON preferences, a length and
 * a kind as TLV fields.
 */
package unnamed;

public class ConfigMessage extends WatchPacket {
    public ConfigMessage(LinkParams linkParams, String jsonPrefs, short len, byte kind, boolean response) {
	    super(linkParams);
	    this.type = 0x9;
	    this.subtype = 0x1;
	    this.encrypted = false;
	    TlvBody op = new TlvBody();
	    op.writeString(0x1, jsonPrefs);
	    op.writeShort(0x2, len);
	    op.writeByte(0x3, kind);
		this.state = op;
	    // The op object is already the packet state, so tag 5 still reaches the body when it is
	    // added here.
	    if (response) {
			op.writeByte(0x5, (byte) 5);
	    }
    }
}
