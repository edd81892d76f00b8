package unnamed;

import android.view.View;

import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * A daily steps row of the week tab: a click opens the day tab on that day.
 */
public final class CombinedRowClickListener implements View.OnClickListener {
    public final WeeklyStatsFragment fragment;
    public final Record record;
    public final boolean flag;
    public final byte kind;

    public CombinedRowClickListener(WeeklyStatsFragment fragment, Record record, boolean flag, byte kind) {
        this.fragment = fragment;
        this.record = record;
        this.flag = flag;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.getActivity() instanceof StatisticsHealthActivity) {
            ((StatisticsHealthActivity) this.fragment.getActivity()).jumpToDay(this.record.timestamp);
        }
    }
}
