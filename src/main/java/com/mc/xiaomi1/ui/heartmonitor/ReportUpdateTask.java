/*
 * Applies a batch of loaded report days for ReportLoader. Unless the activity has been destroyed,
 * it appends the days to the shared list, recomputes the adapter's shared Y range and refreshes
 * the list.
 */
package com.mc.xiaomi1.ui.heartmonitor;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReportUpdateTask implements Runnable {

    public final ArrayList newItems;

    public final ReportLoader loader;

    public ReportUpdateTask(ReportLoader reportLoader, ArrayList arrayList) {
        this.newItems = arrayList;
        this.loader = reportLoader;
    }

    @Override
    public final void run() {
        HeartReportActivity heartReportActivity = this.loader.activity;
        // Skipping a destroyed activity avoids touching its adapter and views after teardown.
        if (!heartReportActivity.isDestroyed()) {
            heartReportActivity.dayItems.addAll(this.newItems);
            // Widen the shared Y range to cover every day that has data
            Iterator<HeartReportActivity.ReportDayData> it = heartReportActivity.adapter.items.iterator();
            while (it.hasNext()) {
                HeartReportActivity.ReportDayData d = it.next();
                int i = d.minValue;
                int i2 = d.maxValue;
                // Days whose minimum and maximum are both 0 are skipped, so empty days don't pull
                // the range down to 0.
                if (i != 0 || i2 != 0) {
                    HeartReportActivity.ReportAdapter reportAdapter = heartReportActivity.adapter;
                    reportAdapter.minY = Math.min(reportAdapter.minY, i);
                    reportAdapter.maxY = Math.max(reportAdapter.maxY, i2);
                }
            }
            // If no day had data, the Integer.MAX_VALUE sentinel is replaced with 0.
            if (heartReportActivity.adapter.minY == Integer.MAX_VALUE) {
                heartReportActivity.adapter.minY = 0;
            }
            HeartReportActivity.ReportAdapter reportAdapter2 = heartReportActivity.adapter;
            // Pads the range by 10% in each direction, so 50 and 150 become 45 and 165.
            reportAdapter2.minY = (int) (reportAdapter2.minY * 0.9d);
            reportAdapter2.maxY = (int) (reportAdapter2.maxY * 1.1d);
            heartReportActivity.adapter.notifyDataSetChanged();
        }
    }
}
