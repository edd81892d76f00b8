/*
 * Runnable posted after the pager switches to the day tab; it points the day fragment at the
 * stored timestamp and reloads its data, doing nothing unless that fragment is the current page
 * and not already loading.
 */
package com.mc.xiaomi1.ui.statisticsHealth;

import unnamed.PermissionCheckNinetyOne;

public final class DayRefreshTask implements Runnable {

    public final StatisticsHealthActivity.StatisticsPagerAdapter adapter;
    public final long day;

    public DayRefreshTask(StatisticsHealthActivity.StatisticsPagerAdapter statisticsPagerAdapter, long day) {
        this.adapter = statisticsPagerAdapter;
        this.day = day;
    }

    @Override
    public final void run() {
        if (this.adapter.getCurrentFragment() instanceof PermissionCheckNinetyOne) {
            PermissionCheckNinetyOne graphDayDetailFragment = (PermissionCheckNinetyOne) this.adapter.getCurrentFragment();
            // A request that arrives during a load is dropped, not queued.
            if (!graphDayDetailFragment.loading) {
                graphDayDetailFragment.selectedDay = this.day;
                graphDayDetailFragment.loadDayData(graphDayDetailFragment.getView());
            }
        }
    }
}
