/*
 * Hosts the tools fragment without a floating-button action of its own. onFabClick maps an integer
 * extra of the launching intent to one of four posted tool actions.
 */
package com.mc.xiaomi1.ui.main.tools;

import android.os.Bundle;
import android.view.View;

import unnamed.FragmentWrapperActivity;
import unnamed.ToolsActionRunnable;
import unnamed.ToolsFragment;

public class ToolsActivity extends FragmentWrapperActivity {
    public static final int defaultTab = 0;

    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.main_tab_tools);
        containerId = 0;
        menuVisibility = 0;
        final ToolsFragment fragment = new ToolsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }

    @Override
    public final void onFabClick(final View view) {
        if (getIntent() == null) {
            return;
        }
        // Runs the action requested by the launching intent
        int menuOption = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
        // Extra values 1 to 4 become variants 0 to 3, one lower than the extra. A missing extra
        // reads as -1 and posts nothing, and the extras are cleared in every case past the null
        // check.
        if (menuOption == 1) {
            view.post(new ToolsActionRunnable(this, (byte) 0));
        } else if (menuOption == 2) {
            view.post(new ToolsActionRunnable(this, (byte) 1));
        } else if (menuOption == 3) {
            view.post(new ToolsActionRunnable(this, (byte) 2));
        } else if (menuOption == 4) {
            view.post(new ToolsActionRunnable(this, (byte) 3));
        }
        clearIntentExtras();
    }
}
