/*
 * Picks the starting tab of the main pager. It first updates the workout buttons for the first
 * fragment, then opens the workout tab or the heart tab when the preferences ask for it, and
 * otherwise moves to targetPage. Any exception ends the task silently, after whatever steps
 * already ran.
 */
package com.mc.xiaomi1.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mc.xiaomi1.model.UserPreferences;

import unnamed.HeartFragment;
import unnamed.WorkoutFragment;

public final class TabSelectTask implements Runnable {

    public final int targetPage;
    public final MainAppActivity activity;

    public TabSelectTask(MainAppActivity activity, int targetPage) {
        this.targetPage = targetPage;
        this.activity = activity;
    }

    @Override
    public final void run() {
        UserPreferences preferences;
        MainAppActivity activity = this.activity;
        try {
            ViewPager2 viewPager = activity.pager;
            if (viewPager != null) {
                RecyclerView.Adapter adapterMain = viewPager.getAdapter();
                if (adapterMain instanceof MainAppActivity.TabPagerAdapter) {
                    MainAppActivity.TabPagerAdapter tabAdapter = (MainAppActivity.TabPagerAdapter) this.activity.pager.getAdapter();
                    Fragment fragment = tabAdapter.getFragmentAt(0);
                    // A placeholder Fragment is used when page 0 has no fragment yet, so
                    // updateWorkoutFabs always receives a non-null argument.
                    if (fragment == null) {
                        fragment = new Fragment();
                    }
                    activity.updateWorkoutFabs(fragment);
                    preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                    // The workout preference is checked before the heart preference, and both
                    // branches return before targetPage is applied.
                    if (preferences.isKjEnabled()) {
                        tabAdapter.navigateTo(activity.pager, WorkoutFragment.class);
                        // Applies the activity's keepScreenOn setting again once the workout tab
                        // is shown.
                        activity.setKeepScreenOn(activity.keepScreenOn);
                        return;
                    }
                    // The heart tab needs both isR3Enabled and getVibrateEnabled() equal to 1.
                    if (preferences.isR3Enabled() && preferences.getVibrateEnabled() == 1) {
                        tabAdapter.navigateTo(activity.pager, HeartFragment.class);
                        return;
                    }
                    int targetPage1 = targetPage;
                    // A negative targetPage leaves the current page; false switches pages without
                    // the scroll animation.
                    if (targetPage1 >= 0) {
                        activity.pager.setCurrentItem(targetPage1, false);
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }
}
