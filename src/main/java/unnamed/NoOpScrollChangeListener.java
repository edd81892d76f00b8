/*
 * Scroll listener for NestedScrollView whose callback ignores every scroll change, for code that
 * needs a listener that does nothing.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollChangeListener implements NestedScrollView.OnScrollChangeListener
{
	public NoOpScrollChangeListener()
	{
		super();
	}

        @Override
	public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
	{
	}
}
