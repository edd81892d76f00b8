package unnamed;

import android.graphics.Paint;

/**
 * The page indicator's swap drawer; adds nothing to ChartRenderer (its draw step isn't in the
 * tree).
 */
public class PaintDrawer extends ChartRenderer {
    public PaintDrawer(Paint paint, PageIndicatorState settings) {
        super(paint, settings);
    }
}
