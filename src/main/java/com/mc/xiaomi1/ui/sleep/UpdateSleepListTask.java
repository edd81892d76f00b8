/*
 * Runs on the UI thread with the rows built by LoadSleepDataTask, appending them to the activity's
 * days list and refreshing the adapter.
 */
package com.mc.xiaomi1.ui.sleep;

import java.util.ArrayList;

public final class UpdateSleepListTask implements Runnable{

    public final ArrayList items;
    public final LoadSleepDataTask loader;

    public UpdateSleepListTask(LoadSleepDataTask loader, ArrayList items) {
        this.items = items;
        this.loader = loader;
    }

    @Override
    public final void run() {
        SleepReportActivity activity = this.loader.activity;
        // Skipped when the activity was destroyed while the query ran.
        if (activity.isDestroyed()) {
            return;
        }
        activity.days.addAll(this.items);
        activity.adapter.notifyDataSetChanged();
    }
}
