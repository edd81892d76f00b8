/*
 * Watch packet of type 0x0b, subtype 1, sent unencrypted; decoding its body yields an enabled
 * flag.
 */
package unnamed;

public class BoolPropertyElement extends WatchPacket
{
	public boolean enabled = false;

	public BoolPropertyElement(LinkParams o)
	{
		super(o);

		this.type = 0x0b;
		this.subtype = 1;
		this.encrypted = false;
	}

	@Override
	public final void reset() throws FrameDecodeException
	{
		TlvBody u = this.state;

		// When field 1 is absent, enabled keeps its previous value, which starts as false.
		if (u.hasField(1))
			this.enabled = u.getBoolean(1);
	}
}
