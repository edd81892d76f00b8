/*
 * Keeps the main screen in step when the pager settles on a new page. It records the position in
 * the activity and in the tab adapter, clears the selected flag of a previously tracked fragment,
 * posts tasks that load the new page and refresh the tab, and syncs the bottom navigation bar. The
 * activity's testHeartMode flag, which the navigation listener sets, suppresses that sync for one
 * page change so that a change started from the bar is not echoed back to it. The flag is reset
 * after each change that is handled.
 */
package com.mc.xiaomi1.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.BaseFragment;

public final class MainPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MainAppActivity.TabPagerAdapter adapter;
    public final MainAppActivity activity;
    /**
     * Holds a previously tracked fragment without keeping it alive, and its selected flag is
     * cleared only when it is a BaseFragment.
     */
    public WeakReference weakTarget;

    public MainPageChangeListener(MainAppActivity activity, MainAppActivity.TabPagerAdapter adapter) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        activity.lastViewPagerPosition = position;
        final ViewPager2 pager = activity.pager;
        if (pager != null) {
            if (pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
                final MainAppActivity.TabPagerAdapter tabAdapter = (MainAppActivity.TabPagerAdapter) pager.getAdapter();
                tabAdapter.selectedPosition = position;
                if (weakTarget != null && (weakTarget.get() instanceof BaseFragment)) {
                    ((BaseFragment) weakTarget.get()).selected = false;
                }
                // The load is posted rather than run inline, so it runs from the UI thread's
                // message queue after this callback returns.
                pager.post(new FragmentLoadTask(this, tabAdapter, position));
            }
            // The tab refresh waits 100 ms, and unlike the load task it is posted even when the
            // pager holds another adapter type.
            pager.postDelayed(new TabRefreshTask(this, position), 100L);
            if (!activity.testHeartMode) {
                NavigationBarView bottomNavigation = activity.bottomNavigation;
                ArrayList tabs = this.adapter.tabs;
                // A position past the end of the tab list, or a missing list, selects item id 0.
                bottomNavigation.setSelectedItemId(tabs != null && position < tabs.size()
                        ? ((MainAppActivity.TabItem) tabs.get(position)).id : 0);
            }
            activity.testHeartMode = false;

        }
    }
}
