/*
 * Loads thirty days of heart-rate readings for the report screen. It builds today's window from
 * the activity's start and end hours, queries the reminder DAO for readings in that window, and
 * then moves the window back one day at a time. Each day's readings become a ReportDayData entry,
 * newest first. The finished list goes to ReportUpdateTask on the activity's UI thread.
 */
package com.mc.xiaomi1.ui.heartmonitor;

import com.mc.xiaomi1.NotifyDb;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.HeartFragment;

public final class ReportLoader implements Runnable {

    public final HeartReportActivity activity;

    public ReportLoader(HeartReportActivity heartReportActivity) {
        this.activity = heartReportActivity;
    }

    @Override
    public final void run() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartReportActivity heartReportActivity = this.activity;
        long startTime = AppUtils2.startOfRangeAt(heartReportActivity.startHour, currentTimeMillis);
        long currentTimeMillis2 = System.currentTimeMillis();
        long endTime = AppUtils2.endOfHour(heartReportActivity.endHour, currentTimeMillis2);
        // the range ends on the following day
        if (heartReportActivity.endHour <= heartReportActivity.startHour) {
            // 86,399,000 ms is one day minus one second, so the end moves later by almost a full
            // day while the start stays put.
            endTime += 86399000;
        }
        ArrayList arrayList = new ArrayList();
        long dayStart = startTime;
        long dayEnd = endTime;
        // Index 0 holds today's window. Each later entry is exactly 86,400,000 ms (one day)
        // earlier, with both ends moved together, so all thirty windows have the same length.
        for (int i = 0; i < 30; i++) {
            List values = NotifyDb.getInstance().getReminderDao().getHeartsBetween(dayStart, dayEnd);
            arrayList.add(new HeartReportActivity.ReportDayData(values, dayStart, dayEnd));
            try {
                // A failure here is printed and swallowed, so one bad day never stops the
                // remaining days from loading or the list from reaching the UI.
                HeartFragment.bucketHeartRates(200, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dayStart -= 86400000;
            dayEnd -= 86400000;
        }
        heartReportActivity.runOnUiThread(new ReportUpdateTask(this, arrayList));
    }
}
