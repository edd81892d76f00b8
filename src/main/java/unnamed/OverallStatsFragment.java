/*
 * Shows the statistics of scope "all". After the base setup it titles the chart, loads the stored
 * "all" record through the database's weight DAO, uses an empty record when none is stored, and
 * binds the result to the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Statistics;

/**
 * The statistics screen's "overall" tab: the statistics of scope "all", as StatsChartFragment shows
 * those of scope "current".
 */
public class OverallStatsFragment extends StatsChartBaseFragment {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.textView_stats_chart_title)).setText(getString(R.string.app_name_short) + ": " + getString(R.string.statistics_overall_title));
        Statistics stats = NotifyDb.getInstance().getWeightDao().loadStatistics("all");
        // With no stored "all" row, an empty Statistics scoped "all" stands in, so this.statistics
        // is never null when bindView runs.
        if (stats == null) {
            stats = new Statistics();
            stats.scope = "all";
        }
        this.statistics = stats;
        bindView(view);
    }
}
