/*
 * Renderer that only passes its paint and settings on to ChartRenderer.
 */
package unnamed;

import android.graphics.Paint;

public class PaintRenderer extends ChartRenderer {
   public PaintRenderer(Paint paint, PageIndicatorState settings) {
      super(paint, settings);
   }
}
