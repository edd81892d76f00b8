/*
 * Updates the main activity's workout buttons for the fragment on the pager's selected tab, and
 * does nothing when no fragment exists at that position.
 */
package com.mc.xiaomi1.ui;

import androidx.fragment.app.Fragment;

public final class FragmentRefreshTask implements Runnable {

    public final MainAppActivity.TabPagerAdapter holder;
    public final MainAppActivity activity;

    public FragmentRefreshTask(MainAppActivity activity, MainAppActivity.TabPagerAdapter holder) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainAppActivity.TabPagerAdapter pagerAdapter = this.holder;
        // selectedPosition is read when the task runs, not when it was posted, so it reflects the
        // latest tab change.
        int pos = pagerAdapter.selectedPosition;
        Fragment current = pagerAdapter.getFragmentAt(pos);
        int mode = MainAppActivity.defaultTabIndex;
        if (current == null) {
            return;
        }

        this.activity.updateWorkoutFabs(current);
    }
}
