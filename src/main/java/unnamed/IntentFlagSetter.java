/*
 * Callback with two modes: mode 0 comes from the no-argument constructor and mode 1 from the
 * other. In both modes accept casts value to Intent and unboxes value1 as a Boolean, so other
 * types throw.
 */
package unnamed;

import android.content.Intent;

public final class IntentFlagSetter extends ValueCallback3
{
	public final byte mode;

	@Override
	public final void accept(Comparable value1, Object value)
	{
		switch (mode)
		{
			case 0:
				Intent intent1 = (Intent) value;
				((Boolean) value1).booleanValue();

				break;
			default:
				Intent intent2 = (Intent) value;
				((Boolean) value1).booleanValue();

				break;
		}
	}

	public IntentFlagSetter()
	{
		super();

		mode = 0;
	}

	public IntentFlagSetter(DeferredAction4 obj)
	{
		super();

		mode = 1;
	}
}
