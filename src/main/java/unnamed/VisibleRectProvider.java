/*
 * Hands a Transition2.RectHolder caller the Rect given at construction, the same instance on every
 * getRect call.
 */
package unnamed;

import android.graphics.Rect;

public final class VisibleRectProvider extends Transition2.RectHolder
{
	public final Rect rect;
	
	public VisibleRectProvider(Rect rect)
	{
		this.rect = rect;
	}
	
	@Override
    public final Rect getRect()
    {
        return this.rect;
    }
}
