package unnamed;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * Fills the workouts screen's chart with the latest workouts on its own thread (BackgroundTask2 kind 1).
 */
public final class ChartHost implements Runnable {
    public final WorkoutFragment fragment;
    public final List items;
    public final LineChart chart;
    public final View container;
    public final View scrollHint;

    public ChartHost(WorkoutFragment fragment, List items, LineChart chart, View container, View scrollHint) {
        this.fragment = fragment;
        this.items = items;
        this.chart = chart;
        this.container = container;
        this.scrollHint = scrollHint;
    }

    @Override
    public final void run() {
        // The chart is reset on the main thread while the workouts screen is still shown; its line
        // of the workouts' figure is not drawn.
        fragment.handler.post(new ActionRunnable9(this, chart, (byte) 10));
    }
}
