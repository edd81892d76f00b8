/*
 * Once the base fragment has set up the view, this titles the chart and loads the saved statistics
 * of scope "last". It keeps them in the inherited field and binds the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Statistics;

/**
 * The statistics screen's "last" tab: the statistics of scope "last", as StatsChartFragment shows
 * those of scope "current".
 */
public class LastStatsFragment extends StatsChartBaseFragment {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.textView_stats_chart_title)).setText(getString(R.string.app_name_short) + ": " + getString(R.string.statistics_last_title));
        Statistics stats = NotifyDb.getInstance().getWeightDao().loadStatistics("last");
        // When nothing is saved yet, an empty Statistics scoped "last" is used, so the tab still
        // shows.
        if (stats == null) {
            stats = new Statistics();
            stats.scope = "last";
        }
        this.statistics = stats;
        bindView(view);
    }
}
