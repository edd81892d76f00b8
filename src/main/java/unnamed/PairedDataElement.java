/*
 * Outgoing watch packet of type 0x25, subtype 9, carrying flags, key and value in fields 1, 3 and
 * 4.
 */
package unnamed;

public class PairedDataElement extends WatchPacket
{
	{
		this.type = 0x25;
		this.subtype = 9;
	}

	public PairedDataElement(LinkParams o, short flags, String key, String value)
	{
		super(o);

		TlvBody u = new TlvBody();
		u.putShort(1, flags);
		u.putString(3, key);
		u.putString(4, value);
		this.state = u;
		this.parsed = true;
	}
}
