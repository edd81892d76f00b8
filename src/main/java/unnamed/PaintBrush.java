/*
 * A ChartRenderer subclass that only forwards its paint and settings.
 */
package unnamed;

import android.graphics.Paint;

public class PaintBrush extends ChartRenderer {
    public PaintBrush(Paint paint, ChartSettings2 chartSettings) {
        super(paint, chartSettings);
    }
}
