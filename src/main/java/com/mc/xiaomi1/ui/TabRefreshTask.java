/*
 * Updates the workout buttons for the fragment at one pager position, then calls the activity's
 * refreshFragments, reaching the activity through the page change listener. It runs only when the
 * pager uses TabPagerAdapter. Exceptions are swallowed, so a failure in the FAB update also skips
 * the refresh.
 */
package com.mc.xiaomi1.ui;

import androidx.fragment.app.Fragment;

public final class TabRefreshTask implements Runnable {

    public final int position;

    public final MainPageChangeListener listener;

    public TabRefreshTask(MainPageChangeListener l, int p) {
        this.position = p;
        this.listener = l;
    }

    @Override
    public final void run() {
        MainAppActivity a = listener.activity;
        if (a.pager != null && a.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
            MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) a.pager.getAdapter();
            Fragment f;
            try {
                f = adapter.getFragmentAt(position);
                if (f != null) {
                    a.updateWorkoutFabs(f);
                }
                // Runs even when no fragment exists yet at the position.
                a.refreshFragments();
            } catch (Exception e) {
            }
        }
    }
}
