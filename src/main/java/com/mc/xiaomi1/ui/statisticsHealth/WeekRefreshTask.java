/*
 * Runs after the pager has switched to the week page. When the visible page is a
 * WeeklyStatsFragment that is not loading, it copies the week and week-based year of the stored
 * timestamp into selectedDate and reloads that week; otherwise it does nothing.
 */
package com.mc.xiaomi1.ui.statisticsHealth;

import java.util.Calendar;

import unnamed.WeeklyStatsFragment;

public final class WeekRefreshTask implements Runnable {

    public final StatisticsHealthActivity.StatisticsPagerAdapter adapter;
    public final long time;

    public WeekRefreshTask(StatisticsHealthActivity.StatisticsPagerAdapter statisticsPagerAdapter, long day) {
        this.adapter = statisticsPagerAdapter;
        this.time = day;
    }

    @Override
    public final void run() {
        if (this.adapter.getCurrentFragment() instanceof WeeklyStatsFragment) {
            WeeklyStatsFragment graphWeekDetailFragment = (WeeklyStatsFragment) this.adapter.getCurrentFragment();
            if (!graphWeekDetailFragment.loading) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                // Only the week and its week-based year are copied from the timestamp. All other fields of
                // selectedDate keep their values.
                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                // getWeekYear is used instead of YEAR because a date near New Year can fall in a
                // week of the neighbouring year. For example, a late-December date in week 1 gives
                // the following year, which keeps the week and year consistent.
                int weekYear = calendar.getWeekYear();
                graphWeekDetailFragment.selectedDate.set(Calendar.WEEK_OF_YEAR, week);
                graphWeekDetailFragment.selectedDate.set(Calendar.YEAR, weekYear);
                graphWeekDetailFragment.loadWeekData(graphWeekDetailFragment.getView());
            }
        }
    }
}
