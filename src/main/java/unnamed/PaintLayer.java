/*
 * Adds nothing to ChartRenderer; the constructor passes paint and options straight through.
 */
package unnamed;

import android.graphics.Paint;

public class PaintLayer extends ChartRenderer {
    public PaintLayer(Paint paint, PageIndicatorState chartOptions) {
        super(paint, chartOptions);
    }
}
