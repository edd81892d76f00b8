/*
 * Extends ChartRenderer with its own anti-aliased Paint, set to stroke style in the constructor.
 */
package unnamed;

import android.graphics.Paint;

public class StrokePaintRenderer extends ChartRenderer {
    public final Paint strokePaint = new Paint();

    public StrokePaintRenderer(Paint paint, PageIndicatorState settings) {
        super(paint, settings);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
}
