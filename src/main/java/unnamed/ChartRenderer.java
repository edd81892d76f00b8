package unnamed;

import android.graphics.Paint;

/**
 * Base of the page indicator's drawers: the paint they draw with and the indicator settings.
 */
public class ChartRenderer {
    public final Paint paint;
    public final ChartSettings2 settings;

    public ChartRenderer(Paint paint, ChartSettings2 settings) {
        this.paint = paint;
        this.settings = settings;
    }
}
