/*
 * Passes a Paint and chart settings to ChartRenderer unchanged.
 */
package unnamed;

import android.graphics.Paint;

public class PaintBrush extends ChartRenderer {
    public PaintBrush(Paint paint, PageIndicatorState chartSettings) {
        super(paint, chartSettings);
    }
}
