/*
 * Answers a dialog button by asking the tab adapter to navigate the main pager to the
 * WorkoutFragment page. The which argument is ignored, and nothing happens when the pager holds
 * another adapter type.
 */
package com.mc.xiaomi1.ui;

import android.content.DialogInterface;

import unnamed.WorkoutFragment;

public final class TabResetClickListener implements DialogInterface.OnClickListener {
    public final MainAppActivity activity;

    public TabResetClickListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (activity.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
            MainAppActivity.TabPagerAdapter adapter = (MainAppActivity.TabPagerAdapter) activity.pager.getAdapter();
            adapter.navigateTo(activity.pager, WorkoutFragment.class);
        }
    }
}
