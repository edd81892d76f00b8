/*
 * Click handler that switches the activity's main pager to the WorkoutFragment tab through the tab
 * adapter.
 */
package com.mc.xiaomi1.ui;

import android.view.View;

import unnamed.WorkoutFragment;

public final class PagerSwitchClickListenerAlt implements View.OnClickListener {
    public final MainAppActivity activity;
    
    public PagerSwitchClickListenerAlt(MainAppActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        MainAppActivity activity = this.activity;
        // The instanceof check makes the click a no-op for any adapter other than TabPagerAdapter,
        // which keeps the cast valid.
        if (activity.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
            ((MainAppActivity.TabPagerAdapter) activity.pager.getAdapter()).navigateTo(activity.pager, WorkoutFragment.class);
        }
    }
}
