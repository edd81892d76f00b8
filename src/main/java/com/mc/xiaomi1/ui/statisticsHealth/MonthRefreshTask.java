/*
 * Runs after the pager has switched to the month page. When the visible page is a
 * MonthlyStatsFragment that is not loading, it copies the month and year of the stored timestamp
 * into the fragment's currentMonth and redraws the chart; otherwise it does nothing.
 */
package com.mc.xiaomi1.ui.statisticsHealth;

import java.util.Calendar;

import unnamed.MonthlyStatsFragment;

public final class MonthRefreshTask implements Runnable {

    public final StatisticsHealthActivity.StatisticsPagerAdapter adapter;
    public final long time;

    public MonthRefreshTask(StatisticsHealthActivity.StatisticsPagerAdapter statisticsPagerAdapter, long day) {
        this.adapter = statisticsPagerAdapter;
        this.time = day;
    }

    @Override
    public final void run() {
        if (this.adapter.getCurrentFragment() instanceof MonthlyStatsFragment) {
            MonthlyStatsFragment graphMonthDetailFragment = (MonthlyStatsFragment) this.adapter.getCurrentFragment();
            if (!graphMonthDetailFragment.loading) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                // Only the month and year are copied. The other fields of currentMonth, such as
                // the day of month, keep their values.
                graphMonthDetailFragment.currentMonth.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                graphMonthDetailFragment.currentMonth.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                graphMonthDetailFragment.refreshChart(graphMonthDetailFragment.getView());
            }
        }
    }
}
