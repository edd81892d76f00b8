/*
 * Builds thirty per-day sleep windows on a background thread and hands them to the UI thread. Each
 * window starts at activity.startHour and ends at activity.endHour, and the windows walk back one
 * day at a time. For each window, the sleep intervals and the merged sleep summary are read from
 * NotifyDb.
 */
package com.mc.xiaomi1.ui.sleep;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.SleepGroup;
import unnamed.SmartAlarmUtils;

public final class LoadSleepDataTask implements Runnable{
    public final SleepReportActivity activity;

    public LoadSleepDataTask(SleepReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        long now = System.currentTimeMillis();
        long endTimestamp = AppUtils2.startOfRangeAt(this.activity.startHour, now);

        now = System.currentTimeMillis();
        long day12 = AppUtils2.startOfRangeAt(this.activity.endHour, now);
        // When the end hour is not after the start hour, the window wraps past midnight, so its
        // end is pushed forward by one day minus one second (86,399,000 ms).
        if (this.activity.endHour <= this.activity.startHour) {
            day12 += 1000 * 60 * 60 * 24 - 1000;
        }

        // If that window has not ended yet, both bounds move back one day, so the first window
        // built is one whose end has already passed.
        if (day12 > System.currentTimeMillis()) {
            endTimestamp -= 1000 * 60 * 60 * 24;
            day12 -= 1000 * 60 * 60 * 24;
        }

        ArrayList items = new ArrayList();
        // Windows are built newest first, and after each query both bounds step back 24 hours.
        for (int i = 0; i < 30; i++) {
            List<SleepInterval> intervals = NotifyDb.getInstance().getSleepIntervalDao().getIntervals(endTimestamp, day12);
            SleepGroup sleep = SmartAlarmUtils.mergeSleeps(NotifyDb.getInstance().getSleepDao().queryRange(endTimestamp, day12), false);
            items.add(new SleepReportActivity.SleepDayData(sleep, intervals, endTimestamp, day12));
            endTimestamp -= 1000 * 60 * 60 * 24;
            day12 -= 1000 * 60 * 60 * 24;
        }

        // The list is passed to UpdateSleepListTask through runOnUiThread, so whatever that task
        // does with the results runs on the main thread rather than this worker.
        this.activity.runOnUiThread(new UpdateSleepListTask(this, items));
    }
}
