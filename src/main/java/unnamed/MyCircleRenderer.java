package unnamed;

import android.content.Context;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The calories card's line renderer. What it draws differently isn't in the tree: the line chart's own
 * lines and circles.
 */
public class MyCircleRenderer extends LineChartRenderer {

    public MyCircleRenderer(Context context, LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
