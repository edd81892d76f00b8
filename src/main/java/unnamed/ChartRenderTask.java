package unnamed;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The renderer of the health charts' combined (bar and line) charts, made with the chart's animator
 * and view port like the chart library's own renderers. apply(), and its other names start(), run()
 * and render(), set it as the chart's renderer. What the last three arguments (100 and two flags)
 * change in the drawing no caller shows; they are kept.
 */
public final class ChartRenderTask extends CombinedChartRenderer implements Runnable {
    public final int size;
    public final boolean first;
    public final boolean second;

    public ChartRenderTask(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this(chart, animator, viewPortHandler, 0, false, false);
    }

    public ChartRenderTask(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int size, boolean first, boolean second) {
        super(chart, animator, viewPortHandler);
        this.size = size;
        this.first = first;
        this.second = second;
    }

    public final void apply() {
        this.mChart.setRenderer(this);
    }

    public final void start() {
        apply();
    }

    public final void render() {
        apply();
    }

    @Override
    public final void run() {
        apply();
    }
}
