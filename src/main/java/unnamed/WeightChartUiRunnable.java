package unnamed;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The weight screen's chart step of UiUpdateTask, on the main thread, with the loaded weights'
 * maximum, mean and minimum.
 */
public final class WeightChartUiRunnable implements Runnable {
    public final WeightFragment fragment;
    public final View view;
    public final double max;
    public final UserPreferences preferences;
    public final double mean;
    public final double min;

    public WeightChartUiRunnable(WeightFragment fragment, View view, double max, UserPreferences preferences, double mean, double min) {
        this.fragment = fragment;
        this.view = view;
        this.max = max;
        this.preferences = preferences;
        this.mean = mean;
        this.min = min;
    }

    @Override
    public final void run() {
        LineChart chart = this.view.findViewById(R.id.weight_chart);
        if (chart != null) {
            chart.invalidate();
        }
        // where the screen shows the maximum, mean and minimum isn't in the tree
    }
}
