/*
 * Click handler that moves the activity's main pager to the WorkoutFragment tab, letting the tab
 * adapter perform the navigation.
 */
package com.mc.xiaomi1.ui;

import android.view.View;

import unnamed.WorkoutFragment;

public final class PagerSwitchClickListener implements View.OnClickListener {
    public final MainAppActivity activity;
    
    public PagerSwitchClickListener(MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        MainAppActivity activity = this.activity;
        // Clicks are skipped when the pager holds some other adapter, so the cast below cannot
        // fail.
        if (activity.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
            ((MainAppActivity.TabPagerAdapter) activity.pager.getAdapter()).navigateTo(activity.pager, WorkoutFragment.class);
        }
    }
}
