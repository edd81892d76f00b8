package unnamed;

import android.graphics.Paint;

/**
 * The page indicator's thin worm drawer; adds nothing to WormRenderer (its draw step isn't in the
 * tree).
 */
public class ThinWormRenderer extends WormRenderer {
    public ThinWormRenderer(Paint paint, PageIndicatorState settings) {
        super(paint, settings);
    }
}
