/*
 * Resets a WatchPacket's state: when integer 127 reads 100000, flag 1 is cleared if set and
 * integer 2 is read.
 */
package unnamed;

public class ConditionalCheckTask extends WatchPacket {
	public ConditionalCheckTask(LinkParams config0x300)
	{
		super(config0x300);
	}

	@Override
	public final void reset() throws FrameDecodeException {
		if (state.readInteger(127).intValue() == 100000) {
			if (state.hasFlag(1)) {
				state.clearFlag(1);
			}
			state.readInteger(2);
		}
	}
}
