/*
 * Adds no behavior; the constructor passes both arguments unchanged to RectFPaintShape.
 */
package unnamed;

import android.graphics.Paint;

public class PaintWrapper extends RectFPaintShape {
    public PaintWrapper(Paint paint, PageIndicatorState chartSettings) {
        super(paint, chartSettings);
    }
}
