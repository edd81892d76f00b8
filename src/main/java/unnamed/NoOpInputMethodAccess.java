/*
 * An input-method accessor whose methods all report nothing: no monitor object, no served view,
 * and false from clearField. The shared NO_OP instance is built with a null marker.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Accessor that does nothing.
 */
public final class NoOpInputMethodAccess extends InputMethodLeakFixer.InputMethodAccessor
{
	public static final NoOpInputMethodAccess NO_OP = new NoOpInputMethodAccess(null);

	public NoOpInputMethodAccess(ConstructorMarker marker)
	{
		super(marker);
	}

	@Override
	public Object getMonitorObject(InputMethodManager manager)
	{
		return null;
	}

	@Override
	public View getServedView(InputMethodManager manager)
	{
		return null;
	}

	@Override
	public boolean clearField(InputMethodManager manager)
	{
		return false;
	}
}
