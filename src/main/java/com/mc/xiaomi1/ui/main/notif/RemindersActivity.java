/*
 * Hosts the reminders fragment with a floating button that adds a reminder. It runs one of two
 * reminder actions requested by the launching intent. It also relays the result of request 10015
 * as a local broadcast for listeners in the same process.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.AppUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.FragmentWrapperActivity;
import unnamed.ReadingSource;
import unnamed.RemindersAction;
import unnamed.RemindersFragment;

public class RemindersActivity extends FragmentWrapperActivity implements ReadingSource {

    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.main_tab_reminders);
        containerId = com.mc.huawei1.R.id.relativeMoreOptions;
        menuVisibility = com.mc.huawei1.R.id.containerMoreOptions;
        // The same help key as the alarms screen.
        helpTitle = "f3501c58-fc09-4d86-ae1d-b08a3be86d9a";
        final RemindersFragment fragment = new RemindersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
        fabDescription = getString(com.mc.huawei1.R.string.reminder_add_new);
        // Variant 0 belongs to the floating button, and the intent path uses 1 and 2.
        fabAction = new RemindersAction(this, (byte) 0);
    }

    @Override
    public final void onFabClick(final View view) {
        if (getIntent() == null) {
            return;
        }
        // Runs the action requested by the launching intent
        int menuOption = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
        // Values 1 and 2 map directly to variants 1 and 2. A missing extra reads as -1 and posts
        // nothing, and extras are cleared either way.
        if (menuOption == 1) {
            view.post(new RemindersAction(this, (byte) 1));
        } else if (menuOption == 2) {
            view.post(new RemindersAction(this, (byte) 2));
        }
        clearIntentExtras();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code matters here: the result code and data are ignored. The broadcast
        // intent is built from the same code string.
        if (requestCode == 10015) {
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(AppUtils.buildIntent("10015"));
        }
    }

}
