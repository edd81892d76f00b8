package unnamed;

import android.graphics.Paint;

/**
 * Base of the page indicator's drawers: the paint they draw with and the indicator settings.
 */
public class ChartRenderer {
    public final Paint paint;
    public final PageIndicatorState settings;

    public ChartRenderer(Paint paint, PageIndicatorState settings) {
        this.paint = paint;
        this.settings = settings;
    }
}
