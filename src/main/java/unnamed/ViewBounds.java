/*
 * Field-only holder pairing a view, its RectF bounds and index with related objects.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

public final class ViewBounds {

    public View view;
    public RectF bounds;
    public int index;
    public View anchorView;
    public MarginOffsets callback;
    public byte type;
    public BlurShadowPainter listener;

}
