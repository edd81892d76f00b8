/*
 * Hosts the smart-alarm settings screen in the shared fragment wrapper. createFragment fills in
 * the inherited title, container, menu and help fields and the fragment. onFabClick turns an
 * integer extra from the launching intent into a posted action.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.os.Bundle;
import android.view.View;

import unnamed.AlarmsRunnable;
import unnamed.FragmentWrapperActivity;
import unnamed.SmartAlarmSettingsFragment;

public class AlarmsActivity extends FragmentWrapperActivity {

    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.main_tab_alarms);
        containerId = com.mc.huawei1.R.id.relativeMoreOptions;
        menuVisibility = com.mc.huawei1.R.id.alarmsMoreOptionsContainer;
        helpTitle = "f3501c58-fc09-4d86-ae1d-b08a3be86d9a";
        final SmartAlarmSettingsFragment fragment = new SmartAlarmSettingsFragment();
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
        // Values 1 and 2 map to action variants 0 and 1. A missing extra reads as -1, and that or
        // any other value posts nothing.
        if (menuOption == 1) {
            view.post(new AlarmsRunnable(this, (byte) 0));
        } else if (menuOption == 2) {
            view.post(new AlarmsRunnable(this, (byte) 1));
        }
        // Runs on every path past the null check, whether or not an action was posted.
        clearIntentExtras();
    }
}
