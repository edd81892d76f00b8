/*
 * Hosts the call settings fragment, with a floating button that adds a custom contact. onFabClick
 * turns an integer extra of the launching intent into one of four posted actions. The floating
 * button runs variant 0 of the same action type, so variants 1 to 4 are reached only through the
 * intent.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.os.Bundle;
import android.view.View;

import unnamed.CallsActionRunnable;
import unnamed.CallsFragment;
import unnamed.CallsFragmentListener;
import unnamed.FragmentWrapperActivity;

public class CallsActivity extends FragmentWrapperActivity implements CallsFragmentListener {

    public static final int defaultSelection = 0;


    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.main_tab_calls);
        containerId = com.mc.huawei1.R.id.relativeMoreOptions;
        menuVisibility = com.mc.huawei1.R.id.notifMoreOptionsContainer;
        helpTitle = "c64037a3-3199-4d3c-972d-e225a54601e3";
        final CallsFragment fragment = new CallsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
        fabDescription = getString(com.mc.huawei1.R.string.main_add_custom_contact);
        // Variant 0 is kept for the floating button, and intent-driven actions use 1 to 4.
        fabAction = new CallsActionRunnable(this, (byte) 0);
    }

    @Override
    public final void onFabClick(final View view) {
        if (getIntent() == null) {
            return;
        }
        // Runs the action requested by the launching intent
        int menuOption = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
        // Extra values 1 to 4 map one-to-one to variants 1 to 4. A missing extra reads as -1, and
        // that or any other value posts nothing. Posting to the view queues the action on the UI
        // thread instead of running it inside this call.
        if (menuOption == 1) {
            view.post(new CallsActionRunnable(this, (byte) 1));
        } else if (menuOption == 2) {
            view.post(new CallsActionRunnable(this, (byte) 2));
        } else if (menuOption == 3) {
            view.post(new CallsActionRunnable(this, (byte) 3));
        } else if (menuOption == 4) {
            view.post(new CallsActionRunnable(this, (byte) 4));
        }
        clearIntentExtras();
    }

}
