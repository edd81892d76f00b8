/*
 * Fills in the chart title, loads the "current" statistics and posts chart work to the fragment's
 * UI.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Statistics;

public class StatsChartFragment extends StatsChartBaseFragment {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(R.id.textView_stats_chart_title)).setText(getString(R.string.app_name_short) + ": " + this.getString(R.string.stats_chart_current_title));
        Statistics stats = NotifyDb.getInstance().getWeightDao().loadStatistics("current");
        // With no stored record, a blank Statistics with scope "current" is used, so statistics is
        // never null.
        if (stats == null) {
            stats = new Statistics();
            stats.scope = "current";
        }
        this.statistics = stats;
        // statistics is assigned first, so it is already set when this runnable is posted.
        AppUtils.postToFragmentUi(this, new ActionRunnable2(this, view, (byte)27));
    }

}
