/*
 * Watches the statistics pager. While a scroll heads to the next page, it builds that page's
 * fragment and asks it to load. Each selected page is logged to analytics under a fixed name with
 * the position appended.
 */
package com.mc.xiaomi1.ui.statisticsHealth;

import androidx.fragment.app.Fragment;

import unnamed.BaseLazyFragment;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import unnamed.AnalyticsEvents;

public final class StatisticsPageListener implements OnPageChangeListener {

    public final StatisticsHealthActivity activity;


    public StatisticsPageListener(StatisticsHealthActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        StatisticsHealthActivity statsActivity = this.activity;
        // pageIds is read below, so the adapter must be the statistics adapter.
        if (statsActivity.viewPager != null && statsActivity.viewPager.getAdapter() instanceof StatisticsHealthActivity.StatisticsPagerAdapter) {


            StatisticsHealthActivity.StatisticsPagerAdapter statisticsPagerAdapter = (StatisticsHealthActivity.StatisticsPagerAdapter) this.activity.viewPager.getAdapter();
            // An offset above zero means the pager is moving from position toward position + 1.
            // The bounds check stops at the last tab: with 4 pages and position 3, nothing is
            // loaded.
            if (positionOffset > 0.0f && position + 1 < statisticsPagerAdapter.pageIds.size()) {
                // getItem builds a new fragment for the next page id.
                Fragment nextFragment = statisticsPagerAdapter.getItem(position + 1);
                if ((BaseLazyFragment) nextFragment != null) {
                    ((BaseLazyFragment) nextFragment).ensureLoaded();
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        StatisticsHealthActivity statsActivity = this.activity;
        if (statsActivity.viewPager != null && statsActivity.viewPager.getAdapter() instanceof StatisticsHealthActivity.StatisticsPagerAdapter) {

            StatisticsHealthActivity.StatisticsPagerAdapter statisticsPagerAdapter = (StatisticsHealthActivity.StatisticsPagerAdapter) this.activity.viewPager.getAdapter();
            // The page index is appended to the byte-built prefix, so each tab logs its own event
            // name.
            AnalyticsEvents.logEventValue(statsActivity, new String(new byte[]{116, 97, 98, 83, 116, 97, 116, 115, 72, 101, 97, 108, 116, 104}) + position, null);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {


    }
}
