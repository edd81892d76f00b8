/*
 * Brings a tab's inner pager to the AppsSettingsFragment page when run. It reads the fragment at
 * the adapter's selected position and acts only if that fragment is a MainTabsFragment attached to
 * an activity. It then jumps the inner pager, without animation, to the page index of
 * AppsSettingsFragment and posts a DispatchTask to that pager after 100 ms.
 */
package com.mc.xiaomi1.ui;

import androidx.fragment.app.Fragment;

import unnamed.DispatchTask;
import unnamed.ExceptionSafeRunnable;
import unnamed.MainTabsFragment;
import unnamed.AppsSettingsFragment;

public final class FragmentSwitchTask extends ExceptionSafeRunnable {
    public final MainAppActivity.TabPagerAdapter adapter;
    
    public FragmentSwitchTask(MainAppActivity.TabPagerAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    
    @Override
    public final void execute() {
        MainAppActivity.TabPagerAdapter tabAdapter = this.adapter;
        Fragment fragment = tabAdapter.getFragmentAt(tabAdapter.selectedPosition);
        
        if (fragment instanceof MainTabsFragment && fragment.getActivity() != null) {
            MainTabsFragment mainTabsFragment = (MainTabsFragment) fragment;
            
            if (mainTabsFragment.viewPager != null && mainTabsFragment.pagerAdapter != null) {
                // indexOf returns -1 when AppsSettingsFragment is not in the class list, and that
                // value goes to setCurrentItem unchanged.
                int pageFragmentIndex = mainTabsFragment.pagerAdapter.getFragmentClasses().indexOf(AppsSettingsFragment.class);
                mainTabsFragment.viewPager.setCurrentItem(pageFragmentIndex, false);
            }
            
            // The task is built even when viewPager is null, but it is posted only when a pager
            // exists to post it through.
            DispatchTask dispatchTask = new DispatchTask((byte) 4, mainTabsFragment);
            if (mainTabsFragment.viewPager != null) {
                mainTabsFragment.viewPager.postDelayed(dispatchTask, 100);
            }
        }
    }
}
