package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Statistics;

/**
 * A tab of the statistics screen (StatisticsActivity) showing the app's usage statistics of one
 * scope: its title and the Statistics row it shows.
 */
public class StatsChartBaseFragment extends Fragment {
    public Statistics statistics;
    // The tab's bar chart of per-app visits (RowTask kind 9 fills it from StatsTask).
    public BarChart chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats_chart, container, false);
    }

    public void bindView(View view) {
        // StatsTask kind 0 queries off the UI thread, then posts the counters and the chart's data.
        this.chart = view.findViewById(R.id.chart);
        new Thread(new StatsTask(this, view, (byte) 0)).start();
    }
}
