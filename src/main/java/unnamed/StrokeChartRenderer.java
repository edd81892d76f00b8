/*
 * A chart renderer that adds an anti-aliased stroke paint, whose width is set once from the
 * settings' lineWidth at construction.
 */
package unnamed;

import android.graphics.Paint;

public class StrokeChartRenderer extends ChartRenderer {
    public final Paint strokePaint = new Paint();

    public StrokeChartRenderer(Paint borderPaint, PageIndicatorState settings) {
        super(borderPaint, settings);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(settings.lineWidth);
    }
}
