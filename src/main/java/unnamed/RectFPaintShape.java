/*
 * A ChartRenderer that also owns one RectF, allocated once in the constructor as an empty
 * rectangle.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public class RectFPaintShape extends ChartRenderer {
    public final RectF bounds;

    public RectFPaintShape(Paint thePaint, PageIndicatorState settings) {
        super(thePaint, settings);
        this.bounds = new RectF();
    }
}
