package unnamed;

import android.graphics.Paint;

/**
 * The page indicator's worm drawer; the draw step isn't in the tree (PageIndicatorDrawer.draw
 * uses only the plain dot drawer), so it keeps the rectangle it would draw in.
 */
public class WormRenderer extends RectFPaintShape {
    public WormRenderer(Paint paint, PageIndicatorState settings) {
        super(paint, settings);
    }
}
