/*
 * Turns a bottom-navigation selection into a page change on the main pager. It finds the tab whose
 * id matches the menu item, logs an analytics event named "tabMain" plus the tab name, and jumps
 * the pager to that tab's position without animation. It sets the activity's testHeartMode flag
 * before moving the pager, and the page-change listener reads that flag so it does not push the
 * selection back into the navigation bar.
 */
package com.mc.xiaomi1.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AnalyticsEvents;

public final class MainNavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final MainAppActivity.TabPagerAdapter adapter;
    public final MainAppActivity activity;

    public MainNavItemSelectedListener(MainAppActivity activity, MainAppActivity.TabPagerAdapter adapter) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        ArrayList tabs = adapter.tabs;
        int itemId = menuItem.getItemId();
        MainAppActivity.TabItem tabItem = null;
        if (tabs != null) {
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                MainAppActivity.TabItem candidate = (MainAppActivity.TabItem) iterator.next();
                if (candidate.id == itemId) {
                    tabItem = candidate;
                    break;
                }
            }
        }

        // Returning false for an id with no matching tab tells the navigation bar not to show that
        // item as selected.
        if (tabItem == null) {
            return false;
        } else {
            activity.testHeartMode = true;
            int selectedId = menuItem.getItemId();
            int index;
            if (tabs == null) {
                index = 0;
            } else {
                // The index is the first position whose tab id equals the selected id, and the
                // match found above means the loop stops there; for example, tab ids [10, 20, 30]
                // and item 20 give index 1.
                Iterator iterator = tabs.iterator();
                index = 0;
                while (iterator.hasNext() && ((MainAppActivity.TabItem) iterator.next()).id != selectedId) {
                    index++;
                }
            }
            AnalyticsEvents.logEventValue(activity.getApplicationContext(), "tabMain" + tabItem.name, null);
            // Passing false jumps straight to the page instead of smooth-scrolling through the
            // pages in between.
            activity.pager.setCurrentItem(index, false);

            return true;
        }
    }
}
